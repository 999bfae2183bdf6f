// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.io;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import eta.runtime.stg.Closure;

/** A mutable cell holding one closure, stored and read as it is (never evaluated here). */
public final class MutVar {
    private static final AtomicReferenceFieldUpdater<MutVar, Closure> VALUE =
        AtomicReferenceFieldUpdater.newUpdater(MutVar.class, Closure.class, "value");

    public volatile Closure value;

    public MutVar(Closure value) {
        this.value = value;
    }

    public void set(Closure value) {
        this.value = value;
    }

    boolean compareAndSet(Closure expected, Closure value) {
        return VALUE.compareAndSet(this, expected, value);
    }
}
