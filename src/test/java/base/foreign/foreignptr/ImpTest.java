/*
 * Checks the ForeignPtr constructors of Imp. newForeignPtr and newForeignPtrEnv store the C
 * function address, the data address and, for the Env form, the environment address in a
 * CFinalizers record. withForeignPtr hands the plain Ptr to the action. The malloc test measures
 * allocated sizes by writing ints and expecting IllegalArgumentException just past the end.
 */
package base.foreign.foreignptr;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.*;
import static support.Values.*;

import base.ghc.foreignptr.datacons.CFinalizers;
import base.ghc.foreignptr.datacons.ForeignPtr;
import base.ghc.foreignptr.datacons.NoFinalizers;
import base.ghc.foreignptr.datacons.PlainForeignPtr;
import base.ghc.ptr.datacons.FunPtr;
import base.ghc.ptr.datacons.Ptr;
import eta.runtime.exception.EtaException;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

class ImpTest {
    @Test
    void newForeignPtrKeepsTheCFinalizerAndWithForeignPtrGivesTheAddress() {
        long address = ByteArray.create(4).bufferAddress;
        ForeignPtr fp = (ForeignPtr) Imp.newForeignPtr().apply2V(ctx, new FunPtr(99), new Ptr(address));
        // The finalizer record is read from the first field of the PlainForeignPtr through its
        // value field.
        CFinalizers fin = (CFinalizers) ((PlainForeignPtr) fp.x2).x1.value;
        assertEquals(99, fin.x1);
        assertEquals(0, fin.x2);
        assertEquals(address, fin.x4);
        assertInstanceOf(NoFinalizers.class, fin.x5);
        ForeignPtr withEnv = (ForeignPtr) Imp.newForeignPtrEnv()
            .apply3V(ctx, new FunPtr(98), new Ptr(64), new Ptr(address));
        CFinalizers envFin = (CFinalizers) ((PlainForeignPtr) withEnv.x2).x1.value;
        assertEquals(1, envFin.x2);
        assertEquals(64, envFin.x3);
        // The action evaluates and returns the Ptr it is given, so seen is the pointer
        // withForeignPtr passed in.
        Closure seen = Imp.withForeignPtr().apply2V(ctx, fp, io1(p -> p.evaluate(ctx)));
        assertEquals(address, ((Ptr) seen).x1);
    }

    @Test
    void mallocForeignPtrArray0AllocatesOneElementMore() {
        long plain = ((ForeignPtr) Imp.mallocForeignPtrArray().apply2V(ctx, base.foreign.Ptr.$fStorable_IntPtr(), num(3))).x1;
        long ended = ((ForeignPtr) Imp.mallocForeignPtrArray0().apply2V(ctx, base.foreign.Ptr.$fStorable_IntPtr(), num(3))).x1;
        // Three 4-byte IntPtr elements take 12 bytes, so offset 8 is the last int that fits and
        // offset 12 is rejected.
        MemoryManager.putInt(plain + 8, 1);
        assertThrows(IllegalArgumentException.class, () -> MemoryManager.putInt(plain + 12, 1));
        // The 0 form gets a fourth element, so its limit moves out to 16 bytes.
        MemoryManager.putInt(ended + 12, 1);
        assertThrows(IllegalArgumentException.class, () -> MemoryManager.putInt(ended + 16, 1));
        assertThrows(EtaException.class, () -> Imp.mallocForeignPtrArray().apply2V(ctx, base.foreign.Ptr.$fStorable_IntPtr(), num(-1)));
    }
}
