/*
 * Wraps one Closure as an Exp value: the constructor stores it in x1, and getP(1) returns it.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Exp;

/**
 * An instance of the data constructor {@code ArithSeqE}.
 */
public final class ArithSeqE extends Exp {
    public Closure x1;

    public ArithSeqE(Closure field1) {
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
        // Tag 18 is compared only among Exp values, since other parent types reuse small numbers
        // for their own constructors.
        return 18;
    }
}
