// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.io;

/**
 * An array of bytes: a zeroed block of the MemoryManager, read and written through its address.
 * Every array has an address, so pinned and unpinned arrays are alike here.
 */
public final class ByteArray {
    public final long bufferAddress;

    private ByteArray(int size) {
        this.bufferAddress = MemoryManager.allocateBuffer(size);
    }

    public static ByteArray create(int size) {
        return new ByteArray(size);
    }

    public static ByteArray create(int size, boolean pinned) {
        return new ByteArray(size);
    }
}
