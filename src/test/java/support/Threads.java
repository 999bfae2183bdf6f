package support;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.lang.management.ThreadMXBean;

/** Checks on threads of the tests. */
public final class Threads {
    private Threads() {}

    /** Asserts that the waiting threads use under a tenth of a CPU between them for 300 ms. */
    public static void assertIdle(Thread... waiting) throws InterruptedException {
        ThreadMXBean bean = ManagementFactory.getThreadMXBean();
        long cpu = 0, wall = System.nanoTime();
        // CPU time is subtracted before the sleep and added after it, leaving the nanoseconds all
        // threads used during it.
        for (Thread t : waiting) cpu -= bean.getThreadCpuTime(t.getId());
        Thread.sleep(300);
        for (Thread t : waiting) cpu += bean.getThreadCpuTime(t.getId());
        wall = System.nanoTime() - wall;
        // For example, a 300 ms wall time allows under 30 ms of CPU summed over all the threads.
        assertTrue(cpu < wall / 10, "CPU " + cpu / 1000000 + " ms in " + wall / 1000000 + " ms");
    }
}
