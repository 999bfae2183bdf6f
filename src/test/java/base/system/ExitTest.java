/*
 * Checks the exit actions: exitWith raises the exit code it is given, exitFailure raises
 * ExitFailure 1, exitSuccess raises ExitSuccess, and die writes to stderr before raising
 * ExitFailure 1. raised runs an action, expects an EtaException, and returns the evaluated
 * exception inside its SomeException.
 */
package base.system;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.ExitFailure;
import base.ghc.io.exception.datacons.ExitSuccess;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.InvalidArgument;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class ExitTest {

    static Closure raised(Executable run) {
        EtaException e = assertThrows(EtaException.class, run);
        return ((SomeException) e.exception.evaluate(ctx)).x2.evaluate(ctx);
    }

    @Test
    void exitActionsRaiseTheirExitCodeAndExitFailure0IsAnInvalidArgument() {
        assertInstanceOf(ExitSuccess.class,
            raised(() -> Exit.exitWith().apply1V(ctx, new ExitSuccess())));
        assertEquals(3, intOf(((ExitFailure) raised(
            () -> Exit.exitWith().apply1V(ctx, new ExitFailure(num(3))))).x1));
        // ExitFailure 0 is rejected: instead of that code, exitWith raises an InvalidArgument
        // IOError that names exitWith and describes the argument as "ExitFailure 0".
        IOError zero =
            (IOError) raised(() -> Exit.exitWith().apply1V(ctx, new ExitFailure(num(0))));
        assertInstanceOf(InvalidArgument.class, zero.x2.evaluate(ctx));
        assertEquals("exitWith", text(zero.x3));
        assertEquals("ExitFailure 0", text(zero.x4));
        assertEquals(1, intOf(((ExitFailure) raised(() -> Exit.exitFailure().applyV(ctx))).x1));
        assertInstanceOf(ExitSuccess.class, raised(() -> Exit.exitSuccess().applyV(ctx)));
    }

    @Test
    void dieWritesTheMessageAndANewlineToStderrThenRaisesExitFailure1() {
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Auto-flush is on, so the message reaches bytes without an explicit flush.
        System.setErr(new PrintStream(bytes, true));
        try {
            Closure code = raised(() -> Exit.die().apply1V(ctx, str("no way")));
            assertEquals(1, intOf(((ExitFailure) code).x1));
        } finally {
            // Restored in finally, so a failed assertion does not leave stderr redirected for
            // later tests.
            System.setErr(err);
        }
        assertEquals("no way\n", bytes.toString());
    }
}
