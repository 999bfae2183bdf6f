/*
 * Checks that runSTArray and runSTUArray run an action building a mutable array and return a
 * frozen one with the same bounds, size and elements; for the unboxed array the very same
 * ByteArray is kept.
 */
package array.data.array;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.io;
import static support.Values.*;

import array.data.array.base.datacons.STUArray;
import array.data.array.base.datacons.UArray;
import base.ghc.arr.datacons.Array;
import base.ghc.arr.datacons.STArray;
import eta.runtime.io.ByteArray;
import org.junit.jupiter.api.Test;

class STTest {

    @Test
    void runSTArrayAndRunSTUArrayFreezeTheArrayTheActionBuilt() {
        eta.runtime.io.Array elements = new eta.runtime.io.Array(num(7), num(8));
        Array frozen = (Array) ST.runSTArray()
            .apply2(ctx, null, io(() -> new STArray(num(0), num(1), 2, elements)));
        assertEquals(1, intOf(frozen.x2));
        assertEquals(2, frozen.x3);
        // Index 1 holds the second element passed in, 8.
        assertEquals(8, intOf(frozen.x4.get(1)));
        ByteArray bytes = ByteArray.create(4);
        UArray unboxed = (UArray) ST.runSTUArray()
            .apply2(ctx, null, io(() -> new STUArray(num(0), num(3), 4, bytes)));
        assertEquals(3, intOf(unboxed.x2));
        assertSame(bytes, unboxed.x4);
    }
}
