// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** An updatable thunk that holds 2 captured values. */
public abstract class UpdatableThunk2 extends UpdatableThunk {
    public Closure x1;
    public Closure x2;

    public UpdatableThunk2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
