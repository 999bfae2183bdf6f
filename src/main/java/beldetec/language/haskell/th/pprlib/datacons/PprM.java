/*
 * Boxes a single Closure as the PprM type: the constructor keeps it in x1, getP(1) hands it back,
 * and getTag always reports 1.
 */
package beldetec.language.haskell.th.pprlib.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * An instance of the data constructor {@code PprM}.
 */
public final class PprM extends beldetec.language.haskell.th.pprlib.tycons.PprM {
    public Closure x1;

    public PprM(Closure field1) {
        this.x1 = field1;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1 :
                return this.x1;
            // Indices other than 1 are reported through RuntimeLogging.barf, and null follows if
            // that call returns.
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
