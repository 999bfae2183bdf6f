/*
 * Carries four Closure references as the QuasiQuoter type, stored in x1 to x4 in argument order.
 * getP maps index n straight to field xn for n from 1 to 4, so getP(3) yields the third
 * constructor argument. getTag returns 1.
 */
package beldetec.language.haskell.th.quote.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * An instance of the data constructor {@code QuasiQuoter}.
 */
public final class QuasiQuoter extends beldetec.language.haskell.th.quote.tycons.QuasiQuoter {
    public Closure x1;

    public Closure x2;

    public Closure x3;

    public Closure x4;

    public QuasiQuoter(Closure field1, Closure field2, Closure field3, Closure field4) {
        this.x1 = field1;
        this.x2 = field2;
        this.x3 = field3;
        this.x4 = field4;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1 :
                return this.x1;
            case 2 :
                return this.x2;
            case 3 :
                return this.x3;
            case 4 :
                return this.x4;
            // Index 0, 5 or any other value is reported through RuntimeLogging.barf, and null is
            // returned if that call returns.
            default :
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 1;
    }
}
