// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.concurrent;

import eta.runtime.stg.Closure;
import eta.runtime.stg.WeakKey;

/** A box that is empty (null) or holds one value: see Concurrent for taking and putting. */
public final class MVar extends WeakKey {
    Closure value;

    public MVar(Closure value) {
        this.value = value;
    }
}
