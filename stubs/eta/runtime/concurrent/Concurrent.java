// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import eta.runtime.exception.EtaException;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/**
 * Taking from and putting into an MVar, each blocking the calling thread until it can act;
 * waiting a time; starting a thread.
 */
public final class Concurrent {
    private Concurrent() {}

    /** Empties the box and gives its value, waiting while it is empty. */
    public static Closure takeMVar(StgContext context, MVar mvar) {
        synchronized (mvar) {
            while (mvar.value == null) {
                block(context, mvar, 0);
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
                block(context, mvar, 0);
            }
            mvar.value = value;
            mvar.notifyAll();
        }
    }

    /**
     * Waits the time given in microseconds. An exception thrown to the thread ends the wait as
     * it ends the wait on an MVar.
     */
    public static void threadDelay(StgContext context, long micros) {
        Object monitor = new Object();
        long end = System.nanoTime() + micros * 1000;
        synchronized (monitor) {
            for (long left = end - System.nanoTime(); left > 0; left = end - System.nanoTime()) {
                block(context, monitor, left);
            }
        }
    }

    /**
     * Starts a thread that runs the IO action in its own context, masked as the caller is, and
     * gives that context. An exception the action does not catch ends the thread.
     */
    public static StgContext fork(StgContext context, Closure action) {
        CompletableFuture<StgContext> started = new CompletableFuture<>();
        int state = context.maskingState;
        Thread thread = new Thread(() -> {
            StgContext child = StgContext.current();
            child.maskingState = state;
            started.complete(child);
            try {
                action.applyV(child);
            } catch (EtaException e) {
                // the thread ends
            } finally {
                Exception.ended(child);
            }
        });
        thread.setDaemon(true);
        thread.start();
        return started.join();
    }

    /**
     * Waits on the monitor, which the caller holds, until it is notified (or for the time in
     * nanoseconds, when not 0). Unless the thread is masked uninterruptibly, an exception thrown
     * to it (Exception.killThread, which notifies the monitor the thread is blocked on) is raised
     * instead of waiting; a thread woken by what it waits for takes that, as the caller loops.
     */
    public static void block(StgContext context, Object monitor, long nanos) {
        context.blockedOn = monitor;
        try {
            if (context.maskingState != Exception.UNINTERRUPTIBLE) {
                Exception.deliver(context);
            }
            if (nanos > 0) {
                TimeUnit.NANOSECONDS.timedWait(monitor, nanos);
            } else {
                monitor.wait();
            }
        } catch (InterruptedException e) {
            // A Java interrupt is not an exception of the library: the caller waits again.
        } finally {
            context.blockedOn = null;
        }
    }
}
