// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.io;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Memory behind addresses: each allocation is a block of bytes at an address of its own (a long),
 * and an address inside a block reaches its byte. Address 0 is never handed out.
 */
public final class MemoryManager {
    private static final TreeMap<Long, ByteBuffer> blocks = new TreeMap<>();
    private static final Map<String, Long> strings = new ConcurrentHashMap<>();
    private static long next = 16;

    private MemoryManager() {}

    /** Gives the address of a new zeroed block of size bytes. */
    public static synchronized long allocateBuffer(int size) {
        long address = next;
        blocks.put(address, ByteBuffer.allocate(Math.max(size, 1)));
        next += Math.max(size, 1) + 16;
        return address;
    }

    /** The address of the string's UTF-8 bytes, ended by a zero byte; one block a string. */
    public static long loadStringUTF8(String string) {
        return strings.computeIfAbsent(string, s -> {
            byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
            long address = allocateBuffer(bytes.length + 1);
            for (int i = 0; i < bytes.length; i++) {
                put(address + i, bytes[i]);
            }
            return address;
        });
    }

    private static synchronized Map.Entry<Long, ByteBuffer> block(long address) {
        Map.Entry<Long, ByteBuffer> entry = blocks.floorEntry(address);
        if (entry == null || address - entry.getKey() >= entry.getValue().capacity()) {
            throw new IllegalArgumentException("invalid address " + address);
        }
        return entry;
    }

    public static byte get(long address) {
        Map.Entry<Long, ByteBuffer> entry = block(address);
        return entry.getValue().get((int) (address - entry.getKey()));
    }

    public static void put(long address, byte value) {
        Map.Entry<Long, ByteBuffer> entry = block(address);
        entry.getValue().put((int) (address - entry.getKey()), value);
    }
}
