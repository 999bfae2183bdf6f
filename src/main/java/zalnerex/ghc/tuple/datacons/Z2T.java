/*
 * Stores two closure references in order and returns them by 1-based index through getP, sending
 * any index other than 1 or 2 to RuntimeLogging.barf; getTag returns 1 for every instance.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A tuple of 2 components, in fields x1 to x2.
 */
public final class Z2T extends zalnerex.ghc.tuple.tycons.Z2T {
    public Closure x1;
    public Closure x2;

    public Z2T(Closure x1, Closure x2) {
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
