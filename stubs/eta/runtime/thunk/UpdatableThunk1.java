// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

import eta.runtime.stg.Closure;

/** An updatable thunk that holds 1 captured values. */
public abstract class UpdatableThunk1 extends UpdatableThunk {
    public Closure x1;

    public UpdatableThunk1(Closure x1) {
        this.x1 = x1;
    }
}
