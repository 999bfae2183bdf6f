/*
 * Tests the StorableArray MArray instance for IO with Int elements, plus withStorableArray,
 * touchStorableArray and unsafeForeignPtrToStorableArray. The dictionary m is built once from the
 * IO Monad and the Int Storable instances, and ix supplies the only index operation the calls
 * need. Indices passed to the element calls are zero-based offsets into the array, not positions
 * within the bounds.
 */
package array.data.array.storable;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.*;
import static support.Values.*;

import array.data.array.base.datacons.DZCMArray;
import array.data.array.storable.internals.datacons.StorableArray;
import base.ghc.Base;
import base.ghc.arr.datacons.DZCIx;
import base.ghc.foreignptr.datacons.ForeignPtr;
import base.ghc.ptr.datacons.Ptr;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.tuple.datacons.Z2T;

class InternalsTest {
    /** Int indices: only rangeSize is used. */
    static final Closure ix = new DZCIx(null, null, null, null, null, fn(b -> {
        Z2T bounds = (Z2T) b.evaluate(ctx);
        // For bounds (1, 3) this gives 3 - 1 + 1 = 3; an upper bound below the lower gives 0.
        return num(Math.max(0, intOf(bounds.x2) - intOf(bounds.x1) + 1));
    }), null);
    private final DZCMArray m = (DZCMArray) Internals.$fMArray_StorableArray_e_IO()
        .apply2(ctx, Base.$fMonad_IO(), base.foreign.Ptr.$fStorable_IntPtr());
    private final Closure bounds = new Z2T(num(1), num(3));

    @Test
    void storableArrayNewReadWriteBoundsAndPointer() {
        Closure a = m.x4.apply3(ctx, ix, bounds, num(9)).applyV(ctx);
        // The fill value 9 given with the bounds shows at offset 2.
        assertEquals(9, intOf(m.x7.apply3V(ctx, ix, a, num(2))));
        m.x8.apply4(ctx, ix, a, num(0), num(5)).applyV(ctx);
        // After writing 5 at offset 0, that offset reads 5 while offset 1 still reads 9.
        assertEquals(5, intOf(m.x7.apply3V(ctx, ix, a, num(0))));
        assertEquals(9, intOf(m.x7.apply3V(ctx, ix, a, num(1))));
        Z2T got = (Z2T) m.x2.apply2(ctx, ix, a).applyV(ctx);
        assertEquals(3, intOf(got.x2));
        assertEquals(3, intOf(m.x3.apply2(ctx, ix, a).applyV(ctx)));
        // Reading offset 0 through the raw pointer gives the 5 written above, so the pointer
        // aliases the array's storage.
        Closure first = Internals.withStorableArray().apply2V(ctx, a,
            io1(p -> base.ghc.Storable.readIntOffPtr1().apply2V(ctx, p, num(0))));
        assertEquals(5, intOf(first));
        assertSame(Tuple.DZ0T(), Internals.touchStorableArray().apply1V(ctx, a));
    }

    @Test
    void newArray_AndAForeignPtrMadeIntoAnArray() {
        StorableArray fresh = (StorableArray) m.x5.apply2(ctx, ix, new Z2T(num(0), num(1)))
            .applyV(ctx).evaluate(ctx);
        // The fresh two-element array reads 0 at offset 1.
        assertEquals(0, intOf(m.x7.apply3V(ctx, ix, fresh, num(1))));
        ForeignPtr fp = (ForeignPtr) fresh.x4;
        StorableArray view = (StorableArray) Internals.unsafeForeignPtrToStorableArray()
            .apply3V(ctx, ix, fp, new Z2T(num(0), num(1))).evaluate(ctx);
        assertEquals(2, intOf(view.x3));
        // Writing 4 at offset 1 through the foreign pointer is seen by the view, so both share one
        // buffer.
        base.ghc.Storable.writeIntOffPtr1().apply3V(ctx, new Ptr(fp.x1), num(1), num(4));
        assertEquals(4, intOf(m.x7.apply3V(ctx, ix, view, num(1))));
    }
}
