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

    /** A weak pointer from the key to the value; the finalizer (an IO action) runs at most once. */
    public static WeakPtr mkWeak(StgContext context, Object key, Closure value, Closure finalizer) {
        return new WeakPtr(key, value, finalizer);
    }

    public static WeakPtr mkWeakNoFinalizer(StgContext context, Object key, Closure value) {
        return new WeakPtr(key, value, null);
    }

    /** The value with I1 = 1 while the key lives and the pointer is not finalized; else I1 = 0. */
    public static Closure deRefWeak(StgContext context, WeakPtr weak) {
        Closure value = weak.deRef();
        context.I1 = value == null ? 0 : 1;
        return value;
    }

    /** Kills the pointer and gives its finalizer with I1 = 1, or I1 = 0 when none is left to run. */
    public static Closure finalizeWeak(StgContext context, WeakPtr weak) {
        Closure finalizer = weak.kill();
        context.I1 = finalizer == null ? 0 : 1;
        return finalizer;
    }
}
