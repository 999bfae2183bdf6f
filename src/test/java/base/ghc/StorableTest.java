/*
 * Checks Int and Word element access through a pointer into an eight-byte block: offsets step by
 * four bytes, and a read that would run past the block's end throws.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.ptr.datacons.Ptr;
import eta.runtime.io.ByteArray;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.types.datacons.Wzh;

class StorableTest {

    @Test
    void elementsAreFourBytesApartAndStayInsideTheirBlock() {
        Ptr ptr = new Ptr(ByteArray.create(8).bufferAddress);
        Storable.writeIntOffPtr1().apply3V(ctx, ptr, num(0), num(-2));
        Storable.writeWordOffPtr1().apply3V(ctx, ptr, num(1), new Wzh(7));
        assertEquals(-2, intOf(Storable.readIntOffPtr1().apply2V(ctx, ptr, num(0))));
        // The Int -2 read back as a Word has -2 in its x1 field, so both reads see the same four
        // bytes.
        assertEquals(-2, ((Wzh) Storable.readWordOffPtr1().apply2V(ctx, ptr, num(0))).x1);
        assertEquals(7, intOf(Storable.readIntOffPtr1().apply2V(ctx, ptr, num(1))));
        // Five bytes in leaves only three bytes of the block, too few for a four-byte read.
        Ptr last = new Ptr(ptr.x1 + 5);
        assertThrows(IllegalArgumentException.class,
            () -> Storable.readIntOffPtr1().apply2V(ctx, last, num(0)));
    }
}
