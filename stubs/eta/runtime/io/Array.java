// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.io;

import eta.runtime.stg.Closure;

/** An array of closures. */
public final class Array {
    private final Closure[] elements;

    public Array(Closure... elements) {
        this.elements = elements;
    }

    public Closure get(int i) {
        return elements[i];
    }
}
