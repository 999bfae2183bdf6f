/*
 * Checks the top-level runners and the flushing of the standard handles. runMainIO and runIO each
 * run the IO action they are given, and runNonIO forces a plain thunk. The flush test swaps
 * System.out and System.err for its own streams and restores them in finally, so later tests see
 * the real streams.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.io;
import static support.Values.*;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import base.ghc.io.handle.FD;
import base.ghc.io.handle.Text;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;

class TopHandlerTest {

    @Test
    void runMainIOAndRunIORunTheActionAndRunNonIOEvaluatesTheValue() {
        int[] runs = {0};
        // Each run increments runs, so the first run gives 41 and the second 42, which shows the
        // action runs again on every call.
        Closure action = io(() -> num(40 + ++runs[0]));
        assertEquals(41, intOf(TopHandler.runMainIO().apply1V(ctx, action)));
        assertEquals(42, intOf(TopHandler.runIO().apply1V(ctx, action)));
        Closure value = new UpdatableThunk() {
            public Closure thunkEnter(StgContext c) { return num(7); }
        };
        assertEquals(7, intOf(TopHandler.runNonIO().apply1V(ctx, value)));
    }

    @Test
    void flushStdHandlesFlushesStderrWhenFlushingStdoutFails() {
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // An output stream whose flush always throws, so flushing stdout fails.
        System.setOut(new PrintStream(new ByteArrayOutputStream()) {
            public void flush() { throw new IllegalStateException("stdout is gone"); }
        });
        // Buffered with auto-flush off, so bytes reach the array only when stderr is flushed.
        System.setErr(new PrintStream(new BufferedOutputStream(bytes), false));
        try {
            Text.hPutStr2().apply3V(ctx, FD.stderr(), str("late"), Types.DFalse());
            // Nothing is visible before the flush, so the later "late" proves that flushStdHandles
            // still flushed stderr after the stdout flush threw.
            assertEquals("", bytes.toString());
            assertSame(Tuple.DZ0T(), TopHandler.flushStdHandles().applyV(ctx));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertEquals("late", bytes.toString());
    }
}
