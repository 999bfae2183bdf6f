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
     * masked, as the action's exception may be asynchronous, and the state is restored after it.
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
        try {
            return handler.apply1V(context, raised);
        } finally {
            context.maskingState = state;
        }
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

    /**
     * Throws the exception to the thread (the context of a ThreadId): to the calling thread at
     * once; another thread raises it when it unmasks, or when it blocks and is not masked
     * uninterruptibly (a thread already blocked is woken to do so, and the caller waits until
     * it has raised it, so that the exception comes before what the caller does next).
     */
    public static void killThread(StgContext context, StgContext thread, Closure exception) {
        if (thread == context) {
            raise(context, exception);
        }
        thread.pending.add(exception);
        Object monitor = thread.blockedOn;
        if (monitor != null) {
            synchronized (monitor) {
                monitor.notifyAll();
                try {
                    while (thread.blockedOn == monitor && thread.maskingState != UNINTERRUPTIBLE
                            && thread.pending.contains(exception)) {
                        monitor.wait();
                    }
                } catch (InterruptedException e) {
                    // the exception stays pending
                }
            }
        }
    }

    /** Raises the first exception thrown to this thread that it has not raised yet, if any. */
    public static void deliver(StgContext context) {
        Closure exception = context.pending.poll();
        if (exception != null) {
            raise(context, exception);
        }
    }
}
