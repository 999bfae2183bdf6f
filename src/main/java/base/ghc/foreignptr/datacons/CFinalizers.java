package base.ghc.foreignptr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * C finalizers, newest first: the function, whether it takes the environment, the environment,
 * the address, then the older ones.
 */
public final class CFinalizers extends base.ghc.foreignptr.tycons.Finalizers {
    public long x1;
    public int x2;
    public long x3;
    public long x4;
    public Closure x5;

    public CFinalizers(long x1, int x2, long x3, long x4, Closure x5) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
    }

    @Override
    public Closure getP(int n) {
        // Only x5, the older finalizers, is a Closure. x1 to x4 are primitives, so asking for 1 to
        // 4 goes to barf like any other index.
        switch (n) {
            case 5: return x5;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Tag 2 sits between NoFinalizers (1) and HaskellFinalizers (3).
        return 2;
    }
}
