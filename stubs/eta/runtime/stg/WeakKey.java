// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stg;

import java.util.ArrayList;
import java.util.List;

/**
 * What can be the key of a weak pointer: a closure, an MVar or a TVar. The values of the pointers
 * keyed on it hang on it, so that it alone keeps them alive (see WeakPtr).
 */
public abstract class WeakKey {
    /** Each value in a box of one, which finalizing its pointer empties; null while none. */
    private List<Closure[]> weakValues;

    /** Hangs the box on this key; under WeakPtr's lock, as keys may be monitors of their own. */
    void keep(Closure[] box) {
        synchronized (WeakPtr.class) {
            if (weakValues == null) {
                weakValues = new ArrayList<>(1);
            }
            weakValues.add(box);
        }
    }
}
