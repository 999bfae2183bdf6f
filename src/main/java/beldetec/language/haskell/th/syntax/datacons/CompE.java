/*
 * Wraps one Closure as an Exp value: x1 takes the constructor argument, and getP(1) returns it.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Exp;

/**
 * An instance of the data constructor {@code CompE}.
 */
public final class CompE extends Exp {
    public Closure x1;

    public CompE(Closure field1) {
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
        // Tag 17 separates CompE from ArithSeqE's 18 and the other Exp classes shown.
        return 17;
    }
}
