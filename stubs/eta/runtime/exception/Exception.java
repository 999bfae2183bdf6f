// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.exception;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/**
 * Raising and catching, and the masking of asynchronous exceptions. The masking state of a thread
 * is 0 when unmasked, 1 when masked and uninterruptible, 2 when masked and interruptible.
 */
public final class Exception {
    public static final int UNMASKED = 0, UNINTERRUPTIBLE = 1, INTERRUPTIBLE = 2;

    private Exception() {}

    /** Throws the value (a SomeException) as an exception; it never returns. */
    public static Closure raise(StgContext context, Closure exception) {
        throw new EtaException(exception);
    }

    /**
     * Runs the action; when it raises, applies the handler to the raised value. The handler runs
     * masked, as the action's exception may be asynchronous, and the state is restored after it
     * (an exception thrown to the thread meanwhile is raised when that unmasks it).
     */
    public static Closure catch_(StgContext context, Closure action, Closure handler) {
        int state = context.maskingState;
        Closure raised;
        try {
            return action.applyV(context);
        } catch (EtaException e) {
            raised = e.exception;
        } catch (java.lang.Exception e) { // a Java exception goes on as an IOException
            raised = base.ghc.io.Exception.fromJava(e);
        }
        context.maskingState = state == UNMASKED ? INTERRUPTIBLE : state;
        Closure result;
        try {
            result = handler.apply1V(context, raised);
        } finally {
            context.maskingState = state;
        }
        if (state == UNMASKED) {
            deliver(context);
        }
        return result;
    }

    public static int getMaskingState(StgContext context) {
        return context.maskingState;
    }

    public static Closure maskAsyncExceptions(StgContext context, Closure action) {
        return runIn(context, INTERRUPTIBLE, action);
    }

    public static Closure maskUninterruptible(StgContext context, Closure action) {
        return runIn(context, UNINTERRUPTIBLE, action);
    }

    public static Closure unmaskAsyncExceptions(StgContext context, Closure action) {
        return runIn(context, UNMASKED, action);
    }

    /** Runs the action in the state; an exception thrown to the thread is raised when it unmasks. */
    private static Closure runIn(StgContext context, int state, Closure action) {
        int old = context.maskingState;
        context.maskingState = state;
        Closure result;
        try {
            if (state == UNMASKED) {
                deliver(context);
            }
            result = action.applyV(context);
        } finally {
            context.maskingState = old;
        }
        if (old == UNMASKED) {
            deliver(context);
        }
        return result;
    }

    /** The monitor on which a thread that has thrown an exception to another waits for its raising. */
    private static final Object THROWN = new Object();

    /**
     * Throws the exception to the thread (the context of a ThreadId): to the calling thread at
     * once; another thread raises it when it unmasks, or when it blocks and is not masked
     * uninterruptibly (a thread already blocked is woken to do so). The caller waits until it has
     * been raised (or the thread has ended), so that the exception comes before what the caller
     * does next. It waits interruptibly and withdraws the exception when one is raised in it first,
     * but not when the thread itself waits here interruptibly: that one raises it as it wakes, and
     * withdraws its own, so that of two threads throwing to each other the later thrower wins.
     * Once its own has been raised, a masked caller keeps what was thrown to it for its next wait.
     */
    public static void killThread(StgContext context, StgContext thread, Closure exception) {
        if (thread == context) {
            raise(context, exception);
        }
        thread.pending.add(exception);
        boolean raising = false;
        for (Object monitor; (monitor = thread.blockedOn) != null; ) {
            synchronized (monitor) {
                // Under the monitor, the thread is blocked on it only while it waits in block.
                if (thread.blockedOn == monitor) {
                    raising = monitor == THROWN && thread.maskingState != UNINTERRUPTIBLE
                        && thread.pending.size() == 1;
                    monitor.notifyAll();
                    break;
                }
            }
        }
        synchronized (THROWN) {
            while (!thread.ended && thread.pending.contains(exception)) {
                try {
                    if (raising) {
                        THROWN.wait();
                    } else {
                        eta.runtime.concurrent.Concurrent.block(context, THROWN, 0);
                    }
                } catch (InterruptedException e) {
                    // A Java interrupt is not an exception of the library: the caller waits again.
                } catch (EtaException e) {
                    thread.pending.remove(exception);
                    throw e;
                }
            }
        }
        if (context.maskingState == UNMASKED) {
            deliver(context);
        }
    }

    /** Marks the thread ended: what is thrown to it is never raised, and its throwers go on. */
    public static void ended(StgContext context) {
        context.ended = true;
        synchronized (THROWN) {
            THROWN.notifyAll();
        }
    }

    /** Raises the first exception thrown to this thread that it has not raised yet, if any. */
    public static void deliver(StgContext context) {
        Closure exception = context.pending.poll();
        if (exception != null) {
            synchronized (THROWN) {
                THROWN.notifyAll();
            }
            raise(context, exception);
        }
    }
}
