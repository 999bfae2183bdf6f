/*
 * A one-field data value whose field is set by the constructor and read back through getP(1), with
 * tag 1.
 */
package base.data.type.coercion.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The proof that two types are coercible, holding the Coercible evidence.
 */
public final class Coercion extends base.data.type.coercion.tycons.Coercion {
    public Closure x1;

    public Coercion(Closure x1) {
        this.x1 = x1;
    }

    /**
     * Index 1 returns x1. Any other index goes to RuntimeLogging.barf, and null is returned if
     * that call comes back.
     */
    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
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
