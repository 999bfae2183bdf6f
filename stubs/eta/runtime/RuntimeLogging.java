// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime;

public final class RuntimeLogging {

    private RuntimeLogging() {}

    /** Reports an internal error of the runtime, such as an invalid field index, and stops. */
    public static void barf(String message) {
        throw new IllegalStateException("barf: " + message);
    }
}
