// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/**
 * A suspended computation. The first thread to force it runs {@link #thunkEnter} while others
 * that force it meanwhile wait; the value is kept, so it is computed once.
 */
public abstract class Thunk extends Closure {
    private static volatile boolean keepCAFs;

    protected volatile Closure indirectee;

    /** Keeps top-level thunks alive: here a CAF always keeps its value, so this only records it. */
    public static void setKeepCAFs() {
        keepCAFs = true;
    }


    public abstract Closure thunkEnter(StgContext context);

    @Override
    public Closure evaluate(StgContext context) {
        Closure value = indirectee;
        if (value != null) {
            return value;
        }
        synchronized (this) {
            if (indirectee == null) {
                Closure result = thunkEnter(context);
                indirectee = result == null ? null : result.evaluate(context);
                clear();
                return indirectee;
            }
            return indirectee;
        }
    }

    /** Drops the captured values once the thunk has its value. */
    protected void clear() {}
}
