package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.ptr.datacons.Ptr;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import org.junit.jupiter.api.Test;

class PackTest {

    @Test
    void packCStringThenUnpackCStringGivesTheStringBack() {
        assertNull(Pack.packCString().apply1(ctx, str("hello")));
        ByteArray bytes = (ByteArray) ctx.O1;
        assertEquals(0, MemoryManager.get(bytes.bufferAddress + 5));
        assertEquals("hello", text(Pack.unpackCString().apply1(ctx, new Ptr(bytes.bufferAddress))));
        assertEquals("", text(Pack.unpackCString().apply1(ctx, new Ptr(0))));
    }
}
