/*
 * Implements the catches operation over a list of handlers, plus allowInterrupt and a Functor
 * record for Handler values. A Handler holds a dictionary in x1, used to test a caught exception
 * through base.ghc.Exception.fromException, and a function in x2 that receives the matched value.
 * catches delegates to catches1, which runs the action under the runtime's catch_ with a
 * HandlerMatcher; the matcher walks the list and, when nothing matches, hands the exception to
 * catches2 to be thrown again. The Functor record rewrites only a handler's x2 and keeps its
 * dictionary. Each static accessor builds its closure once and caches it in the same-named field.
 */
package base.control;

import base.control.exception.datacons.Handler;
import base.ghc.base.datacons.DZCFunctor;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function2_2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

public class Exception {
    /**
     * Each field caches the closure its same-named accessor returns; only $fFunctor_Handler is
     * built under a lock on Exception.class, with a recheck inside it.
     */
    private static Closure DHandler;
    private static Closure allowInterrupt;
    private static Closure allowInterrupt1;
    private static Closure allowInterrupt2;
    private static Closure catches;
    private static Closure catches1;
    private static Closure catches2;
    private static Closure $fFunctor_Handler;
    private static Closure $fFunctor_Handler_$czl$;
    private static Closure $fFunctor_Handler_$cfmap;

    public static Closure DHandler() {
        Closure value = DHandler;
        if (value == null) {
            value = new DHandler();
            DHandler = value;
        }
        return value;
    }

    public static Closure allowInterrupt() {
        Closure value = allowInterrupt;
        if (value == null) {
            value = new allowInterrupt();
            allowInterrupt = value;
        }
        return value;
    }

    public static Closure allowInterrupt1() {
        Closure value = allowInterrupt1;
        if (value == null) {
            value = new allowInterrupt1();
            allowInterrupt1 = value;
        }
        return value;
    }

    public static Closure allowInterrupt2() {
        Closure value = allowInterrupt2;
        if (value == null) {
            value = new allowInterrupt2();
            allowInterrupt2 = value;
        }
        return value;
    }

    public static Closure catches() {
        Closure value = catches;
        if (value == null) {
            value = new catches();
            catches = value;
        }
        return value;
    }

    public static Closure catches1() {
        Closure value = catches1;
        if (value == null) {
            value = new catches1();
            catches1 = value;
        }
        return value;
    }

    public static Closure catches2() {
        Closure value = catches2;
        if (value == null) {
            value = new catches2();
            catches2 = value;
        }
        return value;
    }

    public static Closure $fFunctor_Handler() {
        Closure value = $fFunctor_Handler;
        if (value == null) { synchronized(Exception.class) {
            value = $fFunctor_Handler;
            if (value == null) {
                // Built from the two cached function objects, $cfmap in the first slot and $czl$
                // in the second.
                value = new DZCFunctor($fFunctor_Handler_$cfmap(), $fFunctor_Handler_$czl$());
                $fFunctor_Handler = value;
            }
            }
        }
        return value;
    }

    public static Closure $fFunctor_Handler_$czl$() {
        Closure value = $fFunctor_Handler_$czl$;
        if (value == null) {
            value = new $fFunctor_Handler_$czl$();
            $fFunctor_Handler_$czl$ = value;
        }
        return value;
    }

    public static Closure $fFunctor_Handler_$cfmap() {
        Closure value = $fFunctor_Handler_$cfmap;
        if (value == null) {
            value = new $fFunctor_Handler_$cfmap();
            $fFunctor_Handler_$cfmap = value;
        }
        return value;
    }

    /**
     * Constructor function for Handler: arg0 becomes the dictionary x1 and arg1 the handler
     * function x2, the layout HandlerMatcher relies on when it reads them back.
     */
    public static final class DHandler extends Function2 {

        @Override
        public final Closure apply2(final StgContext ctx, final Closure arg0, final Closure arg1) {
            return new Handler(arg0, arg1);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }

    }

    /**
     * Forces the Handler in arg1 and returns a new Handler with the same dictionary whose function
     * is FmapFunction(arg0, old function); the original Handler object is not modified.
     */
    public static final class $fFunctor_Handler_$cfmap extends Function2 {
        @Override
        public final Closure apply2(final StgContext ctx, final Closure arg0, final Closure arg1) {
            final Handler handler = (Handler) arg1.evaluate(ctx);
            final Closure f = handler.x2;
            final Closure f_ = new FmapFunction(arg0, f);
            return new Handler(handler.x1, f_);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Same shape as $cfmap but wraps the old function in ConstFunction, so the new handler still
     * runs the old one and then yields arg0 instead of its result.
     */
    public static final class $fFunctor_Handler_$czl$ extends Function2 {
        @Override
        public final Closure apply2(final StgContext ctx, final Closure arg0, final Closure arg1) {
            final Handler handler = (Handler) arg1.evaluate(ctx);
            final Closure f = handler.x2;
            final Closure f_ = new ConstFunction(arg0, f);
            return new Handler(handler.x1, f_);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Deferred application: entering the thunk computes x1 applied to x2, so FmapFunction's
     * mapping runs only when its result is demanded.
     */
    public static final class ApplyThunk extends UpdatableThunk2 {
        public ApplyThunk(final Closure f, final Closure arg) {
            super(f, arg);
        }

        @Override
        public final Closure thunkEnter(final StgContext ctx) {
            return x1.apply1(ctx, x2);
        }
    }

    public static final class FmapFunction extends Function2_2 {
        public FmapFunction(final Closure fun, final Closure f) {
            super(fun, f);
        }

        /**
         * Runs the handler function x2 on the caught value at once, then wraps the mapping
         * function x1 around that result in an ApplyThunk rather than calling it. Example: mapping
         * g over handler h gives, for value v, a thunk that computes g applied to h's result for v
         * when entered.
         */
        @Override
        public final Closure apply1V(final StgContext ctx, final Closure arg0) {
            final Closure result = x2.apply1V(ctx, arg0);
            return new ApplyThunk(x1, result);

        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply1V(ctx, ctx.R1);
        }
    }

    public static final class ConstFunction extends Function2_2 {
        public ConstFunction(final Closure fun, final Closure f) {
            super(fun, f);
        }

        /**
         * Runs x2 on the argument only for its effect, discards what it returns, and returns the
         * stored value x1 without evaluating it.
         */
        @Override
        public final Closure apply1V(final StgContext ctx, final Closure arg0) {
            x2.apply1V(ctx, arg0);
            return x1;
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply1V(ctx, ctx.R1);
        }
    }

    /**
     * Takes the action and the list of handlers. Every exception from the action goes to
     * HandlerMatcher.
     */
    public static final class catches1 extends Function3 {
        @Override
        public final Closure apply2V(final StgContext ctx, final Closure action,
                final Closure handlers) {
            // The handler list is not evaluated here; HandlerMatcher keeps it and evaluates it
            // only when applied to an exception, starting again from the head each time.
            return eta.runtime.exception.Exception.catch_(ctx, action,
                    new HandlerMatcher(handlers));
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Closes over the handler list in x1 and is applied to each exception the guarded action
     * raises.
     */
    public static final class HandlerMatcher extends Function1_1 {
        public HandlerMatcher(final Closure handlers) {
            super(handlers);
        }

        // Tries each handler in order; rethrows the exception when none matches.
        @Override
        public final Closure apply1(final StgContext ctx, final Closure exception) {
            // The list is evaluated one cell at a time, so handlers after the first match are
            // never evaluated; a ZMZN cell ends the walk and a ZC cell gives the handler in x1 and
            // the rest of the list in x2.
            Closure handlers = x1;
            while (true) {
                final Closure h = handlers.evaluate(ctx);
                if (h instanceof ZMZN) {
                    break;
                } else {
                    final ZC cons = (ZC) h;
                    final Handler handler = (Handler) cons.x1.evaluate(ctx);
                    // The handler's dictionary is placed in ctx.R1 before entering fromException,
                    // the same register through which the enter methods in this file receive their
                    // first argument.
                    ctx.R1 = handler.x1;
                    final Closure maybe = base.ghc.Exception.fromException()
                            .enter(ctx).apply1(ctx, exception);
                    // Any result that is not a Nothing is cast to Just and its x1 passed to the
                    // handler function. Example: for handlers [a, b], if a's test yields Nothing
                    // and b's yields a Just holding v, the result is b.x2 applied to v and no
                    // later handler is tried.
                    if (!(maybe instanceof Nothing)) {
                        return handler.x2.apply1(ctx,
                                ((Just) maybe).x1);
                    } else {
                        handlers = cons.x2;
                    }
                }
            }
            // Reached only after the walk hits a ZMZN with no match, which includes an empty
            // handler list.
            return Exception.catches2().apply1(ctx,
                    exception);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * Runs allowInterrupt2 through the runtime's unmaskAsyncExceptions; allowInterrupt2 only
     * returns Tuple.DZ0T(), so the unmasked step is the only work done here.
     */
    public static final class allowInterrupt1 extends Function1 {
        @Override
        public final Closure applyV(final StgContext ctx) {
            return eta.runtime.exception.Exception.unmaskAsyncExceptions(ctx,
                    Exception.allowInterrupt2());
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return applyV(ctx);
        }
    }

    /**
     * Inner action for allowInterrupt1; it ignores its context and returns the cached Tuple.DZ0T()
     * value.
     */
    public static final class allowInterrupt2 extends Function1 {
        @Override
        public final Closure applyV(final StgContext ctx) {
            return Tuple.DZ0T();
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return applyV(ctx);
        }
    }

    /**
     * Public entry with the same behaviour as allowInterrupt1, reached through one delegation to
     * its cached instance.
     */
    public static final class allowInterrupt extends Function1 {
        @Override
        public final Closure applyV(final StgContext ctx) {
            return Exception.allowInterrupt1()
                    .applyV(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return applyV(ctx);
        }
    }

    /**
     * Public entry: passes action and handlers unchanged to the cached catches1.
     */
    public static final class catches extends Function3 {
        @Override
        public final Closure apply2V(final StgContext ctx, final Closure action,
                final Closure handlers) {
            return Exception.catches1().apply2V(ctx,
                    action, handlers);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2V(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Fallback that HandlerMatcher uses when no handler in the list accepts the exception.
     */
    public static final class catches2 extends Function1 {
        @Override
        public final Closure apply1(final StgContext ctx, final Closure exception) {
            // Rethrows it through throw1, passing the SomeException instance as the dictionary.
            return base.ghc.Exception
                    .throw1()
                    .apply2(ctx, base.ghc.Exception.$fException_SomeException(),
                            exception);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }
}
