/*
 * Round-trips strings through packCString and unpackCString. Packing leaves the result ByteArray
 * in O1 with a zero byte after the characters. Unpacking reads from a Ptr to that buffer. The
 * strings in the loop use characters above ASCII but below 256, and each must come back unchanged.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.ptr.datacons.Ptr;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.ZC;

class PackTest {

    @Test
    void packCStringThenUnpackCStringGivesTheStringBack() {
        // The return value is null, so the packed bytes are found only in ctx.O1.
        assertNull(Pack.packCString().apply1(ctx, str("hello")));
        ByteArray bytes = (ByteArray) ctx.O1;
        assertEquals(0, MemoryManager.get(bytes.bufferAddress + 5));
        assertEquals("hello", text(Pack.unpackCString().apply1(ctx, new Ptr(bytes.bufferAddress))));
        // A Ptr to address 0 gives the empty string.
        assertEquals("", text(Pack.unpackCString().apply1(ctx, new Ptr(0))));
        for (String latin1 : new String[] {"na\u00efve caf\u00e9", "na\u00efve!", "\u00dc\u00ff"}) {
            Pack.packCString().apply1(ctx, chars(latin1));
            long address = ((ByteArray) ctx.O1).bufferAddress;
            assertEquals(latin1, text(Pack.unpackCString().apply1(ctx, new Ptr(address))));
        }
    }

    /** The characters as a list, each built by its constructor. */
    static Closure chars(String s) {
        Closure list = Types.DZMZN();
        for (int i = s.length() - 1; i >= 0; i--) {
            list = new ZC(new Czh(s.charAt(i)), list);
        }
        return list;
    }
}
