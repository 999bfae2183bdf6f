// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stm;

import eta.runtime.concurrent.Concurrent;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Transactions over TVars. A transaction keeps what it read and wrote in logs of its own; under
 * one global lock each read checks that the earlier reads still stand, and the commit checks them
 * again and writes all at once, so no transaction sees another's writes half done.
 */
public final class STM {
    private static final Object LOCK = new Object();
    private static final ThreadLocal<Log> CURRENT = new ThreadLocal<>();

    private STM() {}

    /** The value a transaction saw of each TVar it read, and the values it wrote. */
    private static final class Log {
        final Map<TVar, Closure> reads = new IdentityHashMap<>();
        final Map<TVar, Closure> writes = new IdentityHashMap<>();

        /** Whether every TVar read still holds the value seen; the caller holds LOCK. */
        boolean valid() {
            for (Map.Entry<TVar, Closure> e : reads.entrySet()) {
                if (e.getKey().value != e.getValue()) return false;
            }
            return true;
        }
    }

    /** Abandons the transaction (an Error, so that no catch of Java exceptions stops it). */
    private static final class Abandon extends Error {
        final boolean retry;

        Abandon(boolean retry) {
            super(null, null, false, false);
            this.retry = retry;
        }
    }

    private static final Abandon RETRY = new Abandon(true), RESTART = new Abandon(false);

    /**
     * Runs the STM action (applied to void) as one transaction and gives its result. When it
     * retries, waits until a TVar that it read has changed and runs it again; when it raises,
     * none of its writes are made.
     */
    public static Closure atomically(StgContext context, Closure stm) {
        while (true) {
            Log log = new Log();
            CURRENT.set(log);
            Closure result = null;
            try {
                result = stm.applyV(context);
            } catch (Abandon a) {
                if (!a.retry) continue;
            } finally {
                CURRENT.remove();
            }
            synchronized (LOCK) {
                if (!log.valid()) continue;
                if (result != null) {
                    for (Map.Entry<TVar, Closure> e : log.writes.entrySet()) e.getKey().value = e.getValue();
                    if (!log.writes.isEmpty()) LOCK.notifyAll();
                    return result;
                }
                waitForChange(context, log);
            }
        }
    }

    /**
     * Waits on LOCK, which the caller holds, until a TVar the log read has changed. Unless the
     * thread is masked uninterruptibly, an exception thrown to it is raised instead of waiting.
     */
    private static void waitForChange(StgContext context, Log log) {
        while (log.valid()) {
            Concurrent.block(context, LOCK, 0);
        }
    }

    public static Closure readTVar(StgContext context, TVar tvar) {
        Log log = CURRENT.get();
        Closure value = log.writes.get(tvar);
        if (value == null) value = log.reads.get(tvar);
        if (value == null) {
            synchronized (LOCK) {
                if (!log.valid()) throw RESTART;
                value = tvar.value;
            }
            log.reads.put(tvar, value);
        }
        return value;
    }

    public static void writeTVar(StgContext context, TVar tvar, Closure value) {
        CURRENT.get().writes.put(tvar, value);
    }

    /** Abandons the transaction, to run it again once a TVar that it read has changed. */
    public static Closure retry(StgContext context) {
        throw RETRY;
    }
}
