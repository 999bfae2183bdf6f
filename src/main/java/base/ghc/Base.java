/*
 * Core function and class-method closures: id, composition, list append, Maybe constructors,
 * dictionary field selectors, and the IO Functor, Applicative and Monad dictionaries. Every public
 * accessor builds its closure on the first call and caches it in a private static field.
 * $fApplicative_IO gets its superclass by calling $fFunctor_IO(), and $fMonad_IO by calling
 * $fApplicative_IO(), so all three share one chain of instances. IO actions here are closures run
 * by applyV with the void argument, and each IO method runs its actions in a fixed order.
 */
package base.ghc;

import eta.runtime.stg.Closure;

public class Base {
    /**
     * Each field stays null until its accessor runs, then holds the one closure or value given out
     * from then on.
     */
    private static Closure id;
    private static Closure zi;
    private static Closure zpzp;
    private static Closure DNothing;
    private static Closure DJust;
    private static Closure $p1Applicative;
    private static Closure $p1Monad;
    private static Closure fmap;
    private static Closure pure;
    private static Closure return__2;
    private static Closure zgzg;
    private static Closure zgzgze;
    private static Closure $fFunctor_IO;
    private static Closure $fApplicative_IO;
    private static Closure $fMonad_IO;

    public static Closure id() {
        if (id == null) {
            id = new id();
        }
        return id;
    }

    public static Closure zi() {
        if (zi == null) {
            zi = new zi();
        }
        return zi;
    }

    public static Closure zpzp() {
        if (zpzp == null) {
            zpzp = new zpzp();
        }
        return zpzp;
    }

    /**
     * Unlike the other accessors, this one caches a Nothing value rather than a function, since
     * Nothing takes no arguments.
     */
    public static Closure DNothing() {
        if (DNothing == null) {
            DNothing = new base.ghc.base.datacons.Nothing();
        }
        return DNothing;
    }

    public static Closure DJust() {
        if (DJust == null) {
            DJust = new DJust();
        }
        return DJust;
    }

    public static Closure $p1Applicative() {
        if ($p1Applicative == null) {
            $p1Applicative = new $p1Applicative();
        }
        return $p1Applicative;
    }

    public static Closure $p1Monad() {
        if ($p1Monad == null) {
            $p1Monad = new $p1Monad();
        }
        return $p1Monad;
    }

    public static Closure fmap() {
        if (fmap == null) {
            fmap = new fmap();
        }
        return fmap;
    }

    public static Closure pure() {
        if (pure == null) {
            pure = new pure();
        }
        return pure;
    }

    public static Closure return__2() {
        if (return__2 == null) {
            return__2 = new return__2();
        }
        return return__2;
    }

    public static Closure zgzg() {
        if (zgzg == null) {
            zgzg = new zgzg();
        }
        return zgzg;
    }

    public static Closure zgzgze() {
        if (zgzgze == null) {
            zgzgze = new zgzgze();
        }
        return zgzgze;
    }

    public static Closure $fFunctor_IO() {
        if ($fFunctor_IO == null) {
            // fmapIO goes in x1, where the fmap selector reads it; replaceIO fills the second
            // slot.
            $fFunctor_IO = new base.ghc.base.datacons.DZCFunctor(new fmapIO(), new replaceIO());
        }
        return $fFunctor_IO;
    }

    public static Closure $fApplicative_IO() {
        if ($fApplicative_IO == null) {
            // Slots: x1 is the shared Functor dictionary, read by $p1Applicative; x2 is returnIO,
            // read by pure; then come apIO, thenIO and keepIO.
            $fApplicative_IO = new base.ghc.base.datacons.DZCApplicative($fFunctor_IO(), new returnIO(), new apIO(),
                    new thenIO(), new keepIO());
        }
        return $fApplicative_IO;
    }

    public static Closure $fMonad_IO() {
        if ($fMonad_IO == null) {
            // Slots match the selectors below: x1 the Applicative dictionary ($p1Monad), x2 bindIO
            // (zgzgze), x3 thenIO (zgzg), x4 returnIO (return__2). These thenIO and returnIO
            // objects are new instances, separate from those in $fApplicative_IO.
            $fMonad_IO = new base.ghc.base.datacons.DZCMonad($fApplicative_IO(), new bindIO(), new thenIO(),
                    new returnIO());
        }
        return $fMonad_IO;
    }

    public static final class id extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure x) {
            // Returns x forced to a value rather than x itself, so id x gives what x would give
            // when evaluated.
            return x.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * (f . g) x: g x is applied lazily.
     */
    public static final class zi extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply3(final eta.runtime.stg.StgContext ctx, final Closure f, final Closure g, final Closure x) {
            // g x is wrapped in an updatable thunk, so g runs only if f forces its argument, and
            // at most once after that.
            return f.apply1(ctx, new eta.runtime.thunk.Ap2Upd(g, x));
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    /**
     * xs ++ ys: forces xs only to its first cell; the rest is appended lazily.
     */
    public static final class zpzp extends eta.runtime.apply.Function2 {
        @Override
        public final Closure apply2(final eta.runtime.stg.StgContext ctx, final Closure xs, final Closure ys) {
            // Only the outer constructor of xs is forced. For example, [1,2] ++ [3] gives 1 : t1,
            // where t1 is AppendTail([2],[3]). Forcing t1 gives 2 : t2, and forcing t2 reaches the
            // empty case and gives [3].
            Closure list = xs.evaluate(ctx);
            if (list instanceof zalnerex.ghc.types.datacons.ZC) {
                zalnerex.ghc.types.datacons.ZC cell = (zalnerex.ghc.types.datacons.ZC) list;
                return new zalnerex.ghc.types.datacons.ZC(cell.x1, new AppendTail(cell.x2, ys));
            }
            // Any value that is not a cons cell is taken as the empty list, so the result is ys,
            // forced.
            return ys.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Deferred tail of an append. xs and ys sit in the inherited x1 and x2 and are handed back to
     * the shared zpzp closure when the thunk is first forced; being updatable, it keeps its result
     * after that.
     */
    public static final class AppendTail extends eta.runtime.thunk.UpdatableThunk2 {
        public AppendTail(final Closure xs, final Closure ys) {
            super(xs, ys);
        }

        @Override
        public final Closure thunkEnter(final eta.runtime.stg.StgContext ctx) {
            return Base.zpzp().apply2(ctx, x1, x2);
        }
    }

    public static final class DJust extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure x) {
            // x is stored unforced, so Just of an undefined value is still a Just.
            return new base.ghc.base.datacons.Just(x);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * The selectors below take the dictionary (applied, or in R1 when entered) and give its
     * field evaluated.
     */
    public static final class $p1Applicative extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure d) {
            // A dictionary of any other constructor fails the cast with ClassCastException; the
            // same holds for each selector below.
            return ((base.ghc.base.datacons.DZCApplicative) d.evaluate(ctx)).x1.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    public static final class pure extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure d) {
            // In $fApplicative_IO, this x2 slot holds returnIO.
            return ((base.ghc.base.datacons.DZCApplicative) d.evaluate(ctx)).x2.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    public static final class fmap extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure d) {
            // In $fFunctor_IO, x1 is fmapIO.
            return ((base.ghc.base.datacons.DZCFunctor) d.evaluate(ctx)).x1.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    public static final class $p1Monad extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure d) {
            // x1 of DZCMonad is the Applicative superclass, as built in $fMonad_IO.
            return ((base.ghc.base.datacons.DZCMonad) d.evaluate(ctx)).x1.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    public static final class zgzgze extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure d) {
            // x2, which is bindIO in the IO dictionary.
            return ((base.ghc.base.datacons.DZCMonad) d.evaluate(ctx)).x2.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    public static final class zgzg extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure d) {
            // x3, which is thenIO in the IO dictionary.
            return ((base.ghc.base.datacons.DZCMonad) d.evaluate(ctx)).x3.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    public static final class return__2 extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(final eta.runtime.stg.StgContext ctx, final Closure d) {
            // x4, which is returnIO in the IO dictionary.
            return ((base.ghc.base.datacons.DZCMonad) d.evaluate(ctx)).x4.evaluate(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * The IO methods: an action is run by applying it to the void argument.
     */
    public static final class returnIO extends eta.runtime.apply.Function2 {
        @Override
        public final Closure apply1V(final eta.runtime.stg.StgContext ctx, final Closure x) {
            // Gives x back unevaluated and does nothing with the void argument, so no effect
            // happens.
            return x;
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply1V(ctx, ctx.R1);
        }
    }

    public static final class bindIO extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply2V(final eta.runtime.stg.StgContext ctx, final Closure m, final Closure k) {
            // m runs first and its result passes unforced to k, which then runs with the void
            // argument; this fixes the order m before k.
            return k.apply1V(ctx, m.applyV(ctx));
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    public static final class thenIO extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply2V(final eta.runtime.stg.StgContext ctx, final Closure m, final Closure k) {
            // m's result is dropped, but m still runs for its effects before k.
            m.applyV(ctx);
            return k.applyV(ctx);
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * a <* b: runs both, gives the result of a.
     */
    public static final class keepIO extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply2V(final eta.runtime.stg.StgContext ctx, final Closure m, final Closure k) {
            Closure result = m.applyV(ctx);
            // k runs after m for its effects only, so effects follow source order even though m's
            // result is the one returned.
            k.applyV(ctx);
            return result;
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    public static final class fmapIO extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply2V(final eta.runtime.stg.StgContext ctx, final Closure f, final Closure m) {
            // m runs now, but f is applied lazily: the result is a thunk of f on m's result, so f
            // does no work unless that result is forced.
            return new eta.runtime.thunk.Ap2Upd(f, m.applyV(ctx));
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * x <$ m: runs m, gives x.
     */
    public static final class replaceIO extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply2V(final eta.runtime.stg.StgContext ctx, final Closure x, final Closure m) {
            // m runs for its effects; x is returned untouched and unforced.
            m.applyV(ctx);
            return x;
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    public static final class apIO extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply2V(final eta.runtime.stg.StgContext ctx, final Closure mf, final Closure mx) {
            // mf runs before mx, giving left-to-right effect order. The function is then applied
            // to mx's result only inside the thunk.
            Closure f = mf.applyV(ctx);
            return new eta.runtime.thunk.Ap2Upd(f, mx.applyV(ctx));
        }

        @Override
        public final Closure enter(final eta.runtime.stg.StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    private static Closure maxInt;
    private static Closure minInt;

    /** The greatest Int. */
    public static Closure maxInt() {
        // Integer.MAX_VALUE, 2147483647, the same upper bound Enum uses for Int.
        if (maxInt == null)
          maxInt = new zalnerex.ghc.types.datacons.Izh(Integer.MAX_VALUE);
        return maxInt;
    }

    /** The least Int. */
    public static Closure minInt() {
        // Integer.MIN_VALUE, -2147483648, the same lower bound Enum uses for Int.
        if (minInt == null)
          minInt = new zalnerex.ghc.types.datacons.Izh(Integer.MIN_VALUE);
        return minInt;
    }
}
