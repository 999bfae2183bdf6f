/*
 * Checks that getCPUTime reports process CPU time in picoseconds, read at the moment its action
 * runs, and that the stated precision is 10,000,000,000 picoseconds.
 */
package base.system;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.ctx;

import java.lang.management.ManagementFactory;
import java.math.BigInteger;

import eta.runtime.stg.Closure;
import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;
import org.junit.jupiter.api.Test;

class CPUTimeTest {

    private static BigInteger value(Closure i) {
        Closure v = i.evaluate(ctx);
        // An Integer is either small, in an Szh, or large, in a Jzh, and both are widened to a
        // BigInteger.
        return v instanceof Szh ? BigInteger.valueOf(((Szh) v).x1) : ((Jzh) v).x1;
    }

    private static long processNanos() {
        return ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
            .getProcessCpuTime();
    }

    @Test
    void readsTheClockInPicosecondsWhenTheActionRuns() {
        Closure first = CPUTime.getCPUTime().applyV(ctx);
        long between = processNanos();
        // Burns 50 ms of CPU time so that the two readings fall clearly on either side of between.
        while (processNanos() - between < 50_000_000L) { }
        Closure second = CPUTime.getCPUTime().applyV(ctx);
        // The later reading is forced first: each still holds the time its action ran.
        BigInteger b = value(second);
        BigInteger a = value(first);
        // Multiplying nanoseconds by 1000 gives picoseconds, the unit the readings use.
        BigInteger mid = BigInteger.valueOf(between).multiply(BigInteger.valueOf(1000));
        assertTrue(a.compareTo(mid) <= 0 && mid.compareTo(b) < 0, a + " " + mid + " " + b);
        assertEquals(BigInteger.valueOf(10_000_000_000L), value(CPUTime.cpuTimePrecision()));
    }
}
