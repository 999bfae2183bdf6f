/*
 * Finalizers case of tag 3, holding all Haskell finalizers as a single Closure list.
 */
package base.ghc.foreignptr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * Haskell finalizers, a list of IO actions, newest first.
 */
public final class HaskellFinalizers extends base.ghc.foreignptr.tycons.Finalizers {
    public Closure x1;

    public HaskellFinalizers(Closure x1) {
        this.x1 = x1;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 3;
    }
}
