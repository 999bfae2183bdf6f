/*
 * Record of the MonadThrow dictionary: x1 holds the Monad dictionary and x2 throwM. $p1MonadThrow
 * selects x1 and OnException calls x2. The IO record pairs the IO Monad with ThrowIO.
 */
package exceptions.control.monad.catch_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The MonadThrow dictionary, the Monad dictionary and throwM.
 */
public final class DZCMonadThrow extends exceptions.control.monad.catch_.tycons.MonadThrow {
    public Closure x1;
    public Closure x2;

    public DZCMonadThrow(Closure x1, Closure x2) {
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
