// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** A thunk that is forced at most once, holding 1 captured values. */
public abstract class SingleEntryThunk1 extends Thunk {
    public Closure x1;

    public SingleEntryThunk1(Closure x1) {
        this.x1 = x1;
    }
}
