/*
 * Checks bracket and catch from the exceptions package using the IO instances. bracket must run
 * acquire with masking state 2 and use with state 0, must run release exactly once both when use
 * returns and when it raises, and must leave the context's masking state at 0. catch must handle
 * only the exceptions that match the Exception dictionary it is given, and rethrow any other
 * exception unchanged. io wraps a Java function as a one-argument IO closure.
 */
package exceptions.control.monad;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.exception.EtaException;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;

class CatchTest {
    /** A function a -> IO b. */
    static Closure io(UnaryOperator<Closure> f) {
        return new Function2() {
            // Applying the closure to one argument runs f at once, and when the closure is entered
            // directly the argument comes from R1.
            @Override public Closure apply1V(StgContext c, Closure x) { return f.apply(x); }
            @Override public Closure enter(StgContext c) { return apply1V(c, c.R1); }
        };
    }

    @Test
    void bracketReleasesOnceWhetherTheUseEndsOrRaises() {
        List<String> seen = new ArrayList<>();
        Closure acquire = new Function1() {
            @Override public Closure applyV(StgContext c) { seen.add("acquire " + c.maskingState); return num(5); }
            @Override public Closure enter(StgContext c) { return applyV(c); }
        };
        Closure release = io(r -> { seen.add("release " + intOf(r)); return Tuple.DZ0T(); });
        Closure use = io(r -> { seen.add("use " + ctx.maskingState); return num(intOf(r) + 1); });
        // acquire gives 5 and use adds 1, so the bracket returns 6.
        assertEquals(6, intOf(Catch.bracket().apply4(ctx, Catch.$fMonadMask_IO(), acquire, release, use).applyV(ctx)));
        Closure boom = num(99);
        Closure raising = io(r -> Exception.raise(ctx, boom));
        Closure bracket = Catch.bracket().apply4(ctx, Catch.$fMonadMask_IO(), acquire, release, raising);
        // The exception raised inside use comes out unchanged after release has run.
        assertSame(boom, assertThrows(EtaException.class, () -> bracket.applyV(ctx)).exception);
        // The log shows both the order and the masking state: acquire at 2, use at 0, and release
        // getting the acquired 5. In the raising run, release still follows acquire.
        assertEquals(List.of("acquire 2", "use 0", "release 5", "acquire 2", "release 5"), seen);
        assertEquals(0, ctx.maskingState);
    }

    @Test
    void catchInIOTakesOnlyTheExceptionsOfItsType() {
        Closure exitCode = base.ghc.io.Exception.$fException_ExitCode();
        Closure exit = base.ghc.io.Exception.$fException_ExitCode_$ctoException()
            .apply1(ctx, base.ghc.io.Exception.DExitSuccess());
        Closure killed = base.ghc.io.Exception.$fException_AsyncException_$ctoException()
            .apply1(ctx, base.ghc.io.Exception.DThreadKilled());
        Closure handler = io(e -> num(1));
        ctx.R1 = Catch.$fMonadCatch_IO();
        // Entering catch__2 with the MonadCatch IO dictionary in R1 yields the catch function for
        // IO.
        Closure catchIO = Catch.catch__2().enter(ctx);
        // ExitSuccess matches the ExitCode dictionary, so handler runs and answers 1.
        assertEquals(1, intOf(catchIO.apply3(ctx, exitCode, io(u -> Exception.raise(ctx, exit)).apply1(ctx, num(0)),
            handler).applyV(ctx)));
        // ThreadKilled is not an ExitCode, so it passes through catch and the very same exception
        // is thrown.
        Closure other = catchIO.apply3(ctx, exitCode, io(u -> Exception.raise(ctx, killed)).apply1(ctx, num(0)), handler);
        assertSame(killed, assertThrows(EtaException.class, () -> other.applyV(ctx)).exception);
    }
}
