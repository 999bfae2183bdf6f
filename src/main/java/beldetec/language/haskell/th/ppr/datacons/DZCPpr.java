/*
 * Holds a two-field Ppr value. The constructor stores its arguments in x1 and x2 as given, getP
 * returns them for indices 1 and 2, and getTag is fixed at 1.
 */
package beldetec.language.haskell.th.ppr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.ppr.tycons.Ppr;

/**
 * An instance of a data constructor of {@code Ppr}.
 */
public final class DZCPpr extends Ppr {
    public Closure x1;

    public Closure x2;

    public DZCPpr(Closure field1, Closure field2) {
        this.x1 = field1;
        this.x2 = field2;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1 :
                return this.x1;
            case 2 :
                return this.x2;
            // Any other index goes to RuntimeLogging.barf, and null is returned if control comes
            // back.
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
