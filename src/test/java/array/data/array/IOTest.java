/*
 * Tests hPutArray and hGetArray on unboxed byte arrays, with System.out and System.in swapped for
 * in-memory streams. The bytes and string helpers convert between text and an STUArray buffer, so
 * written and read data can be compared as strings. The second test unwraps the thrown
 * EtaException down to its IOError and checks the handle, location and message that a bad count
 * produces.
 */
package array.data.array;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import array.data.array.base.datacons.STUArray;
import base.ghc.base.datacons.Just;
import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.InvalidArgument;
import base.ghc.io.handle.FD;
import eta.runtime.exception.EtaException;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import org.junit.jupiter.api.Test;

class IOTest {

    static STUArray bytes(String s) {
        ByteArray array = ByteArray.create(s.length());
        for (int i = 0; i < s.length(); i++) {
            // The cast keeps only the low eight bits of each char, so the helper suits ASCII text.
            MemoryManager.put(array.bufferAddress + i, (byte) s.charAt(i));
        }
        // For "abcd" this gives bounds 0 and 3 and a size of 4.
        return new STUArray(num(0), num(s.length() - 1), s.length(), array);
    }

    static String string(STUArray a) {
        StringBuilder out = new StringBuilder();
        // Reads a.x3 bytes from the start of a.x4's buffer, widening each back to a char.
        for (int i = 0; i < a.x3; i++) out.append((char) MemoryManager.get(a.x4.bufferAddress + i));
        return out.toString();
    }

    @Test
    void hPutArrayWritesTheFirstBytesAndHGetArrayReadsUpToTheCount() {
        // The real streams are saved so the finally block restores them even when a call throws.
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        System.setOut(new PrintStream(written, true));
        System.setIn(new ByteArrayInputStream("xy".getBytes()));
        STUArray array = bytes("abcd");
        try {
            IO.hPutArray().apply3V(ctx, FD.stdout(), array, num(3));
            // Only two input bytes exist, so a request for 4 returns 2 and overwrites indices 0
            // and 1, giving "xycd".
            assertEquals(2, intOf(IO.hGetArray().apply3V(ctx, FD.stdin(), array, num(4))));
            // The input is now exhausted, so the same request returns 0 and writes nothing.
            assertEquals(0, intOf(IO.hGetArray().apply3V(ctx, FD.stdin(), array, num(4))));
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        assertEquals("abc", written.toString());
        assertEquals("xycd", string(array));
    }

    @Test
    void aCountBelowZeroOrPastTheSizeIsAnInvalidArgument() {
        EtaException e = assertThrows(EtaException.class,
            () -> IO.hPutArray().apply3V(ctx, FD.stdout(), bytes("ab"), num(-1)));
        IOError error = (IOError) ((SomeException) e.exception.evaluate(ctx)).x2.evaluate(ctx);
        assertInstanceOf(InvalidArgument.class, error.x2.evaluate(ctx));
        assertSame(FD.stdout(), ((Just) error.x1).x1);
        assertEquals("hPutArray", text(error.x3));
        assertEquals("illegal buffer size (-1)", text(error.x4));
        e = assertThrows(EtaException.class,
            () -> IO.hGetArray().apply3V(ctx, FD.stdin(), bytes("ab"), num(3)));
        error = (IOError) ((SomeException) e.exception.evaluate(ctx)).x2.evaluate(ctx);
        assertEquals("hGetArray", text(error.x3));
        assertEquals("illegal buffer size 3", text(error.x4));
    }
}
