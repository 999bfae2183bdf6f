/*
 * Wraps one Closure as a Phases value: the constructor stores it in x1, and getP(1) gives it back.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Phases;

/**
 * An instance of the data constructor {@code BeforePhase}.
 */
public final class BeforePhase extends Phases {
    public Closure x1;

    public BeforePhase(Closure field1) {
        this.x1 = field1;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1 :
                return this.x1;
            default :
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Tag 3 separates this case from AllPhases, which reports 1 under the same parent type.
        return 3;
    }
}
