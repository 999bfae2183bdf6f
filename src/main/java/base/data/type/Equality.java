package base.data.type;

import base.data.type.equality.datacons.Refl;

import eta.runtime.stg.Closure;

public class Equality {
    private static Closure $$WRefl;

    /**
     * The wrapper of Refl: the one Refl value, shared.
     */
    public static Closure $$WRefl() {
        // The instance is built on the first call, and every call after that returns the same one.
        if ($$WRefl == null) {
            $$WRefl = new Refl();
        }
        return $$WRefl;
    }
}
