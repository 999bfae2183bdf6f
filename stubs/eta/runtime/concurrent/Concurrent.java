// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.concurrent;

import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** Taking from and putting into an MVar, each blocking the calling thread until it can act. */
public final class Concurrent {
    private Concurrent() {}

    /** Empties the box and gives its value, waiting while it is empty. */
    public static Closure takeMVar(StgContext context, MVar mvar) {
        synchronized (mvar) {
            while (mvar.value == null) {
                block(context, mvar);
            }
            Closure value = mvar.value;
            mvar.value = null;
            mvar.notifyAll();
            return value;
        }
    }

    /** Fills the box with the value, waiting while it is full. */
    public static void putMVar(StgContext context, MVar mvar, Closure value) {
        synchronized (mvar) {
            while (mvar.value != null) {
                block(context, mvar);
            }
            mvar.value = value;
            mvar.notifyAll();
        }
    }

    /**
     * Waits on the monitor, which the caller holds, until it is notified. Unless the thread is
     * masked uninterruptibly, an exception thrown to it (Exception.killThread, which notifies the
     * monitor the thread is blocked on) is raised instead of waiting.
     */
    private static void block(StgContext context, Object monitor) {
        context.blockedOn = monitor;
        try {
            if (context.maskingState != Exception.UNINTERRUPTIBLE) {
                Exception.deliver(context);
            }
            monitor.wait();
        } catch (InterruptedException e) {
            // A Java interrupt is not an exception of the library: the caller waits again.
        } finally {
            context.blockedOn = null;
        }
    }
}
