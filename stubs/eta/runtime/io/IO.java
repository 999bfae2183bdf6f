// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.io;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;
import eta.runtime.thunk.SelectorPUpd;

/** Primitive operations of IO on mutable cells. */
public final class IO {
    private IO() {}

    /**
     * Replaces the cell's value x with the first field of the pair (f x) and gives its second
     * field, both lazily; the swap is atomic, so concurrent calls each build on the other's value.
     */
    public static Closure atomicModifyMutVar(StgContext context, MutVar mv, Closure f) {
        while (true) {
            Closure x = mv.value;
            Closure pair = new Ap2Upd(f, x);
            if (mv.compareAndSet(x, new SelectorPUpd(1, pair))) {
                return new SelectorPUpd(2, pair);
            }
        }
    }
}
