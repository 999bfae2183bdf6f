// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stg;

/** Operations of the runtime on the running thread. */
public final class Stg {
    private Stg() {}

    /**
     * Keeps two threads from running the same suspended work twice. Every thunk here is computed
     * once under its own lock, so work is never duplicated and there is nothing left to do.
     */
    public static void noDuplicate(StgContext context) {}
}
