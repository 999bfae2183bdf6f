package base.ghc;

import eta.runtime.stg.Closure;

public class Num {
    private static Closure fromInteger;

    public static Closure fromInteger() {
        if (fromInteger == null) {
            fromInteger = new fromInteger();
        }
        return fromInteger;
    }

    /** The fromInteger method of a Num dictionary, entered with the dictionary in R1. */
    public static final class fromInteger extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(eta.runtime.stg.StgContext context, Closure dictionary) {
            base.ghc.num.datacons.DZCNum num =
                (base.ghc.num.datacons.DZCNum) dictionary.evaluate(context);
            return num.x7.evaluate(context);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply1(context, context.R1);
        }
    }
}
