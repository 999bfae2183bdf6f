// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.io;

import eta.runtime.stg.Closure;

/** A boxed array: closures by index from 0. */
public final class Array {
    private final Closure[] elements;

    public Array(Closure... elements) {
        this.elements = elements;
    }

    public Closure get(int index) {
        return elements[index];
    }
}
