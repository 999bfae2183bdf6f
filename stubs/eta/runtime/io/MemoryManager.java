// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.io;

import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Memory behind addresses: each allocation is a block of bytes at an address of its own (a long),
 * and an address inside a block reaches its byte. Address 0 is never handed out. Values wider
 * than a byte are kept in the host's byte order.
 */
public final class MemoryManager {
    private static final TreeMap<Long, ByteBuffer> blocks = new TreeMap<>();
    private static final Map<String, Long> strings = new ConcurrentHashMap<>();
    private static long next = 16;

    private MemoryManager() {}

    /** Gives the address of a new zeroed block of size bytes. */
    public static synchronized long allocateBuffer(int size) {
        long address = next;
        blocks.put(address, ByteBuffer.allocate(Math.max(size, 1)).order(ByteOrder.nativeOrder()));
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

    private static synchronized Map.Entry<Long, ByteBuffer> block(long address, int width) {
        Map.Entry<Long, ByteBuffer> entry = blocks.floorEntry(address);
        if (entry == null || address - entry.getKey() + width > entry.getValue().capacity()) {
            throw new IllegalArgumentException("invalid address " + address);
        }
        return entry;
    }

    public static byte get(long address) {
        Map.Entry<Long, ByteBuffer> entry = block(address, 1);
        return entry.getValue().get((int) (address - entry.getKey()));
    }

    public static void put(long address, byte value) {
        Map.Entry<Long, ByteBuffer> entry = block(address, 1);
        entry.getValue().put((int) (address - entry.getKey()), value);
    }

    public static int getInt(long address) {
        Map.Entry<Long, ByteBuffer> entry = block(address, 4);
        return entry.getValue().getInt((int) (address - entry.getKey()));
    }

    public static void putInt(long address, int value) {
        Map.Entry<Long, ByteBuffer> entry = block(address, 4);
        entry.getValue().putInt((int) (address - entry.getKey()), value);
    }

    /** Prints the allocated blocks: their count and size, then each block's address and size. */
    public static void dumpMemoryManager() {
        dump(false);
    }

    /** As {@link #dumpMemoryManager}, with the bytes of each block in hexadecimal. */
    public static void dumpMemoryManagerVerbose() {
        dump(true);
    }

    private static synchronized void dump(boolean verbose) {
        PrintStream out = System.out;
        long total = 0;
        for (ByteBuffer buffer : blocks.values()) {
            total += buffer.capacity();
        }
        out.println("MemoryManager: " + blocks.size() + " blocks, " + total + " bytes");
        for (Map.Entry<Long, ByteBuffer> entry : blocks.entrySet()) {
            ByteBuffer buffer = entry.getValue();
            StringBuilder line = new StringBuilder();
            line.append("  block at ").append(entry.getKey()).append(": ")
                .append(buffer.capacity()).append(" bytes");
            if (verbose) {
                line.append(':');
                for (int i = 0; i < buffer.capacity(); i++) {
                    line.append(String.format(" %02x", buffer.get(i)));
                }
            }
            out.println(line);
        }
    }
}
