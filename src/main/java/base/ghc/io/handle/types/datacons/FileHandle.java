package base.ghc.io.handle.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A handle, its file path, its HandleType and the standard stream it is over (0 in, 1 out, 2 err).
 */
public final class FileHandle extends base.ghc.io.handle.types.tycons.Handle {
    public Closure x1;
    public Closure x2;
    /**
     * x3 is a plain int, not a closure, so getP does not expose it.
     */
    public int x3;

    public FileHandle(Closure x1, Closure x2, int x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            // getP serves only x1 and x2; index 3 logs a fatal error.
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
