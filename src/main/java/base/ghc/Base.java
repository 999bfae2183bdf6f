package base.ghc;

import eta.runtime.stg.Closure;

public class Base {
    private static Closure DNothing;

    /** The empty Maybe, one shared value. */
    public static Closure DNothing() {
        if (DNothing == null) {
            DNothing = new base.ghc.base.datacons.Nothing();
        }
        return DNothing;
    }
}
