/*
 * Holds three Closure references as an Info value, stored in x1 to x3 in argument order. getP(n)
 * for n from 1 to 3 returns field xn, and getTag reports 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Info;

/**
 * An instance of the data constructor {@code ClassOpI}.
 */
public final class ClassOpI extends Info {
    public Closure x1;

    public Closure x2;

    public Closure x3;

    public ClassOpI(Closure field1, Closure field2, Closure field3) {
        this.x1 = field1;
        this.x2 = field2;
        this.x3 = field3;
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
            // Any index outside 1 to 3 is reported through RuntimeLogging.barf, and null follows
            // if that call returns.
            default :
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 2;
    }
}
