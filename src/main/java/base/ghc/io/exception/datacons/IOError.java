/*
 * Constructor of IOException holding an I/O error's six fields as closures, x1 to x6, in the
 * Javadoc's order. getP returns them for indices 1 to 6 and sends any other index to barf, and
 * getTag gives 1. Internals.checkHandle builds one with a Just handle, IllegalOperation, its
 * location, the problem text, Nothing for errno and the Just file path.
 */
package base.ghc.io.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * An I/O error, its handle (Maybe), IOErrorType, location, description, errno (Maybe) and file
 * name (Maybe).
 */
public final class IOError extends base.ghc.io.exception.tycons.IOException {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;

    public IOError(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
        this.x6 = x6;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            case 3: return x3;
            case 4: return x4;
            case 5: return x5;
            case 6: return x6;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 1;
    }
}
