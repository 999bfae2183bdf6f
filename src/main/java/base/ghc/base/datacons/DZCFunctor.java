package base.ghc.base.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The Functor dictionary, fmap and (<$).
 */
public final class DZCFunctor extends base.ghc.base.tycons.Functor {
    public Closure x1;
    public Closure x2;

    public DZCFunctor(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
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
