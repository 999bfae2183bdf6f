/*
 * Exception dictionary as a data constructor of tag 1, holding five Closures in the order listed
 * above the class.
 */
package base.ghc.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The Exception dictionary, the TypeRep action, the Show dictionary, toException, fromException
 * and displayException.
 */
public final class DZCException extends base.ghc.exception.tycons.Exception {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;

    public DZCException(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            case 3: return x3;
            case 4: return x4;
            case 5: return x5;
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
