/*
 * Record of the MonadMask dictionary: x1 holds the MonadCatch dictionary, x2 mask and x3
 * uninterruptibleMask. bracket calls x2 and BracketBody reads x1. The IO record fills x2 and x3
 * with MaskIO(false) and MaskIO(true).
 */
package exceptions.control.monad.catch_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The MonadMask dictionary, the MonadCatch dictionary, mask and uninterruptibleMask.
 */
public final class DZCMonadMask extends exceptions.control.monad.catch_.tycons.MonadMask {
    public Closure x1;
    public Closure x2;
    public Closure x3;

    public DZCMonadMask(Closure x1, Closure x2, Closure x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            case 3: return x3;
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
