/*
 * Checks that the RTS dump actions print a line for an allocated block giving its address and
 * size, and that the verbose dump also lists the block's bytes in hex. Output is captured by
 * swapping System.out while each action runs.
 */
package base.eta;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.ctx;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;

class RTSTest {

    @Test
    void dumpsDescribeTheAllocatedBlocks() {
        assertSame(Tuple.DZ0T(), RTS.setKeepCAFs().applyV(ctx));
        ByteArray bytes = ByteArray.create(3, true);
        // Only the middle byte is written, so the verbose dump below expects 00 ab 00 for the
        // three bytes.
        MemoryManager.put(bytes.bufferAddress + 1, (byte) 0xab);
        String line = "block at " + bytes.bufferAddress + ": 3 bytes";
        String dump = printed(RTS.dumpMemoryManager());
        assertTrue(dump.startsWith("MemoryManager: "));
        assertTrue(dump.contains(line + System.lineSeparator()));
        assertTrue(printed(RTS.dumpMemoryManagerVerbose()).contains(line + ": 00 ab 00"));
    }

    private static String printed(Closure action) {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            assertSame(Tuple.DZ0T(), action.applyV(ctx));
        } finally {
            // Restored in finally so a failing assertion cannot leave System.out redirected for
            // later tests.
            System.setOut(old);
        }
        return out.toString();
    }
}
