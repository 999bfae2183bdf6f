/*
 * Tests catches with handler lists, the Functor instance of Handler and allowInterrupt, building
 * IO actions and handlers from Java lambdas. action wraps a Supplier as an argument-less runtime
 * function; raising makes an action that raises a given SomeException; handler pairs an exception
 * dictionary with a one-argument function through DHandler; list builds a runtime list from ZC
 * cells. The timeout field is a Timeout value already converted to a SomeException, ready to be
 * raised.
 */
package base.control;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import java.util.function.Function;
import java.util.function.Supplier;

import base.control.exception.datacons.Handler;
import base.ghc.base.datacons.DZCFunctor;
import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.IOError;
import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import org.junit.jupiter.api.Test;
import time_out.control.monad.timeout.Class;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.ZC;

class ExceptionTest {
    private final Closure timeout =
        Class.$fException_Timeout_$ctoException().apply1(ctx, Class.DTimeout());

    static Closure action(Supplier<Closure> body) {
        return new Function1() {
            public Closure applyV(StgContext c) { return body.get(); }
            public Closure enter(StgContext c) { return applyV(c); }
        };
    }

    static Closure raising(Closure some) {
        return action(() -> eta.runtime.exception.Exception.raise(ctx, some));
    }

    static Closure handler(Closure dictionary, Function<Closure, Closure> body) {
        Closure f = new Function2() {
            public Closure apply1V(StgContext c, Closure e) { return body.apply(e); }
            // When entered rather than applied, the argument is taken from c.R1.
            public Closure enter(StgContext c) { return apply1V(c, c.R1); }
        };
        return Exception.DHandler().apply2(ctx, dictionary, f);
    }

    static Closure list(Closure... items) {
        Closure l = Types.DZMZN();
        // Walks backward so the first item ends at the head: (a, b) gives ZC(a, ZC(b, [])).
        for (int i = items.length - 1; i >= 0; i--) l = new ZC(items[i], l);
        return l;
    }

    @Test
    void catchesTakesTheFirstHandlerOfTheRaisedType() {
        // Handlers are tried in list order: the IOException one does not match a timeout, and the
        // Timeout one is used before the catch-all after it.
        Closure handlers = list(
            handler(base.ghc.io.Exception.$fException_IOException(), e -> str("io")),
            handler(Class.$fException_Timeout(), e -> str("timeout")),
            handler(base.ghc.Exception.$fException_SomeException(), e -> str("any")));
        assertEquals("timeout", text(Exception.catches().apply2V(ctx, raising(timeout), handlers)));
        Closure ok = action(() -> str("ok"));
        // An action that returns normally yields its own result and no handler runs.
        assertEquals("ok", text(Exception.catches().apply2V(ctx, ok, handlers)));
        // No handler of its type: the same exception goes on.
        Closure error = action(() -> base.ghc.Err.error().apply1(ctx, str("boom")));
        Closure onlyTimeout = list(handler(Class.$fException_Timeout(), e -> str("timeout")));
        EtaException passed = assertThrows(EtaException.class,
            () -> Exception.catches().apply2V(ctx, error, onlyTimeout));
        // The escaping exception still carries the ErrorCall dictionary, so it is the error's own
        // exception rather than one produced by the handler list.
        assertSame(base.ghc.Exception.$fException_ErrorCall(),
            ((SomeException) passed.exception.evaluate(ctx)).x1);
    }

    @Test
    void handlerFmapMapsTheHandlersResult() {
        DZCFunctor functor = (DZCFunctor) Exception.$fFunctor_Handler();
        Closure h = handler(Class.$fException_Timeout(), e -> num(20));
        Closure plus1 = new Function1() {
            public Closure apply1(StgContext c, Closure n) { return num(intOf(n) + 1); }
            public Closure enter(StgContext c) { return apply1(c, c.R1); }
        };
        // Mapping plus1 over the handler turns its 20 into 21; the second functor method instead
        // replaces the result with 7.
        Closure mapped = functor.x1.apply2(ctx, plus1, h);
        assertEquals(21, intOf(Exception.catches().apply2V(ctx, raising(timeout), list(mapped))));
        Closure replaced = functor.x2.apply2(ctx, num(7), h);
        assertEquals(7, intOf(Exception.catches().apply2V(ctx, raising(timeout), list(replaced))));
    }

    @Test
    void aJavaExceptionReachesTheHandlerOfIOException() {
        // Throws a plain Java exception rather than raising a runtime one.
        Closure thrower = action(() -> { throw new IllegalStateException("broken"); });
        Closure handlers = list(
            handler(Class.$fException_Timeout(), e -> str("timeout")),
            handler(base.ghc.io.Exception.$fException_IOException(),
                e -> ((IOError) e.evaluate(ctx)).x4));
        // The IOException handler receives an IOError whose x4 field is the Java exception's
        // toString, class name and message.
        assertEquals("java.lang.IllegalStateException: broken",
            text(Exception.catches().apply2V(ctx, thrower, handlers)));
    }

    @Test
    void allowInterruptGivesUnitAndLeavesTheMaskAsItWas() {
        assertSame(zalnerex.ghc.Tuple.DZ0T(), Exception.allowInterrupt().applyV(ctx));
        Closure allow = action(() -> {
            Exception.allowInterrupt().applyV(ctx);
            // Reports the masking state seen after allowInterrupt has returned inside the mask.
            return num(eta.runtime.exception.Exception.getMaskingState(ctx));
        });
        // Under maskAsyncExceptions the state read back is 2, so allowInterrupt left the mask in
        // place.
        assertEquals(2, intOf(eta.runtime.exception.Exception.maskAsyncExceptions(ctx, allow)));
    }
}
