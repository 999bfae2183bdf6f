// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** A thunk that is forced at most once, holding 2 captured values. */
public abstract class SingleEntryThunk2 extends Thunk {
    public Closure x1;
    public Closure x2;

    public SingleEntryThunk2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
