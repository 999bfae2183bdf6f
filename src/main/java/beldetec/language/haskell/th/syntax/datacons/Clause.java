/*
 * Holds three Closure references as a Clause value, copied into x1 to x3 in the order given and
 * fetched by getP with indices 1 to 3. getTag reports 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * An instance of the data constructor {@code Clause}.
 */
public final class Clause extends beldetec.language.haskell.th.syntax.tycons.Clause {
    public Closure x1;

    public Closure x2;

    public Closure x3;

    public Clause(Closure field1, Closure field2, Closure field3) {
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
            // Index 0, 4 or any other value goes to RuntimeLogging.barf, and null is returned if
            // that call comes back.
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
