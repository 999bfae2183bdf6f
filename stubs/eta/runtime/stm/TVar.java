// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stm;

import eta.runtime.stg.Closure;
import eta.runtime.stg.WeakKey;

/** A variable that transactions read and write: see STM. Read and written under STM's lock. */
public final class TVar extends WeakKey {
    Closure value;

    public TVar(Closure value) {
        this.value = value;
    }
}
