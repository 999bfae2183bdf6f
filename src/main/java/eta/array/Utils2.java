package eta.array;

import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;

/**
 * Java helpers of package array: copies between byte arrays and addresses.
 */
public final class Utils2 {
    private Utils2() {}

    /** Copies the first n bytes of the array to the address. */
    public static void memcpy_ptr_ba(long address, ByteArray array, int n) {
        // One byte at a time, from the start of the buffer; n of zero or less copies nothing.
        for (int i = 0; i < n; i++) {
            MemoryManager.put(address + i, MemoryManager.get(array.bufferAddress + i));
        }
    }

    /** Copies n bytes from the address to the start of the array. */
    public static void memcpy_ba_ptr(ByteArray array, long address, int n) {
        // One byte at a time, to the start of the buffer; n of zero or less copies nothing.
        for (int i = 0; i < n; i++) {
            MemoryManager.put(array.bufferAddress + i, MemoryManager.get(address + i));
        }
    }
}
