// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stg;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A weak pointer: it holds its key weakly and gives its value while the key lives and it is not
 * finalized. The value hangs on the key (WeakKey) and is held here weakly, so that the key alone
 * keeps it alive, even when the value refers to the key. When the collector frees the key, a
 * thread of the runtime runs the finalizer.
 */
public final class WeakPtr extends WeakReference<Object> {
    private static final ReferenceQueue<Object> dead = new ReferenceQueue<>();
    /** The pointers whose finalizer has yet to run: kept so that they reach the queue. */
    private static final Set<WeakPtr> waiting = ConcurrentHashMap.newKeySet();
    private static Thread finalizers;

    private final WeakReference<Closure[]> value;
    private Closure finalizer;

    WeakPtr(Object key, Closure value, Closure finalizer) {
        super(key, finalizer == null ? null : dead);
        Closure[] box = {value};
        ((WeakKey) key).keep(box);
        this.value = new WeakReference<>(box);
        this.finalizer = finalizer;
        if (finalizer != null) {
            waiting.add(this);
            startFinalizers();
        }
    }

    synchronized Closure deRef() {
        Closure[] box = value.get();
        return box == null || get() == null ? null : box[0];
    }

    /** Drops the key and the value and gives the finalizer, the first time only. */
    synchronized Closure kill() {
        Closure f = finalizer;
        Closure[] box = value.get();
        if (box != null) {
            box[0] = null;
        }
        finalizer = null;
        clear();
        waiting.remove(this);
        return f;
    }

    private static synchronized void startFinalizers() {
        if (finalizers != null) {
            return;
        }
        finalizers = new Thread(() -> {
            StgContext context = StgContext.current();
            while (true) {
                try {
                    Closure f = ((WeakPtr) dead.remove()).kill();
                    if (f != null) {
                        f.applyV(context);
                    }
                } catch (InterruptedException | RuntimeException e) {
                    // A finalizer that fails stops only itself.
                }
            }
        }, "finalizers");
        finalizers.setDaemon(true);
        finalizers.start();
    }
}
