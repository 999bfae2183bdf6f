/*
 * Ratio constructor, with the numerator closure in x1 and the denominator in x2. getP returns x1
 * for index 1 and x2 for index 2, so for 3/4 getP(2) gives the closure of 4; any other index goes
 * to barf.
 */
package base.ghc.real.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A ratio, the numerator and the denominator.
 */
public final class ZCzv extends base.ghc.real.tycons.Ratio {
    public Closure x1;
    public Closure x2;

    public ZCzv(Closure x1, Closure x2) {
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
