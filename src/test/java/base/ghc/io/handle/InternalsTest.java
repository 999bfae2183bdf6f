/*
 * Checks that writing to a handle that is closed, or open only for reading, fails with an
 * IllegalOperation IOError for hFlush. flushError calls wantWritableHandle1 with Handle.hFlush2,
 * the handle and flushWriteBuffer1, and checks the parts of the error that both cases share.
 */
package base.ghc.io.handle;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.base.datacons.Just;
import base.ghc.exception.datacons.SomeException;
import base.ghc.io.Handle;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.IllegalOperation;
import base.ghc.io.handle.types.datacons.ClosedHandle;
import base.ghc.io.handle.types.datacons.FileHandle;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

class InternalsTest {

    static IOError flushError(Closure handle) {
        EtaException e = assertThrows(EtaException.class, () -> Internals.wantWritableHandle1()
            .apply3V(ctx, Handle.hFlush2(), handle, Internals.flushWriteBuffer1()));
        // The IOError sits in x2 of the SomeException. Its x1 holds the handle in a Just, x2 the
        // kind of error, x3 the operation name and x4 the description.
        IOError error = (IOError) ((SomeException) e.exception.evaluate(ctx)).x2.evaluate(ctx);
        assertInstanceOf(IllegalOperation.class, error.x2.evaluate(ctx));
        assertSame(handle, ((Just) error.x1).x1);
        assertEquals("hFlush", text(error.x3));
        return error;
    }

    @Test
    void aClosedOrReadOnlyHandleIsNotWritten() {
        // A file handle named log whose state is ClosedHandle.
        IOError closed = flushError(new FileHandle(str("log"), new ClosedHandle(), 1));
        assertEquals("handle is closed", text(closed.x4));
        // x6 holds the file name of the handle, wrapped in a Just.
        assertEquals("log", text(((Just) closed.x6).x1));
        assertEquals("handle is not open for writing", text(flushError(FD.stdin()).x4));
    }
}
