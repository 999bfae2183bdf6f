package base.ghc;

import eta.runtime.stg.Closure;

public class Base {
    private static Closure DNothing;
    private static Closure zpzp;

    public static Closure DNothing() {
        if (DNothing == null) {
            DNothing = new base.ghc.base.datacons.Nothing();
        }
        return DNothing;
    }

    public static Closure zpzp() {
        if (zpzp == null) {
            zpzp = new zpzp();
        }
        return zpzp;
    }

    /** (++): the first list, then the second; the rest is appended when it is forced. */
    public static final class zpzp extends eta.runtime.apply.Function2 {
        @Override
        public final Closure apply2(eta.runtime.stg.StgContext context, Closure xs, Closure ys) {
            Closure l = xs.evaluate(context);
            if (l instanceof zalnerex.ghc.types.datacons.ZC cons) {
                return new zalnerex.ghc.types.datacons.ZC(cons.x1, new Append(cons.x2, ys));
            }
            return ys.evaluate(context);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }

    public static final class Append extends eta.runtime.thunk.UpdatableThunk2 {
        public Append(Closure xs, Closure ys) {
            super(xs, ys);
        }

        @Override
        public final Closure thunkEnter(eta.runtime.stg.StgContext context) {
            return zpzp().apply2(context, x1, x2);
        }
    }
}
