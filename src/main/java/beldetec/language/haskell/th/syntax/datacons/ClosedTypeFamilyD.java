/*
 * Holds two Closure references as a Dec value, set from the constructor in order and read back
 * through getP with indices 1 and 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

/**
 * An instance of the data constructor {@code ClosedTypeFamilyD}.
 */
public final class ClosedTypeFamilyD extends Dec {
    public Closure x1;

    public Closure x2;

    public ClosedTypeFamilyD(Closure field1, Closure field2) {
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
            default :
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Tag 17 is distinct from ClassD's 6 within Dec. CompE also returns 17, but under Exp, so
        // a tag identifies a constructor only together with its parent type.
        return 17;
    }
}
