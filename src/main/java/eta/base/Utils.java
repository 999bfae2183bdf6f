package eta.base;

import java.lang.management.ManagementFactory;
import java.nio.ByteOrder;
import java.util.Locale;

/**
 * Java helpers of package base: facts about the running machine and program.
 */
public final class Utils {
    private Utils() {}

    public static String getOS() {
        // Locale.ROOT keeps the lowering from hanging on the default locale, where for example a
        // Turkish locale lowers "I" to a dotless i.
        return System.getProperty("os.name").toLowerCase(Locale.ROOT);
    }

    public static String getArch() {
        return System.getProperty("os.arch");
    }

    public static boolean isBigEndian() {
        // The native order of the machine, not the order a new ByteBuffer starts in.
        return ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    }

    /** The CPU time used by the running program, in picoseconds. */
    public static long getCPUTime() {
        // getProcessCpuTime gives nanoseconds, so 1,500 ns becomes 1,500,000 ps; where it cannot
        // be measured it gives -1, and the result is -1000.
        return ((com.sun.management.OperatingSystemMXBean) ManagementFactory.getOperatingSystemMXBean())
            .getProcessCpuTime() * 1000L;
    }

    /** Printable: any code point but controls, formats, surrogates, private use, unassigned and line or paragraph separators. */
    public static boolean isPrintableChar(int c) {
        // Spaces are of none of these types, so they count as printable.
        switch (Character.getType(c)) {
            case Character.CONTROL:
            case Character.FORMAT:
            case Character.SURROGATE:
            case Character.PRIVATE_USE:
            case Character.UNASSIGNED:
            case Character.LINE_SEPARATOR:
            case Character.PARAGRAPH_SEPARATOR:
                return false;
            default:
                return true;
        }
    }
}
