// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stg;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The registers through which a closure that is entered takes its arguments, one context a
 * thread. Each kind is counted apart: the first closure argument goes in R1, the first object in
 * O1, the first int in I1, and so on.
 */
public final class StgContext {
    private static final ThreadLocal<StgContext> CURRENT = ThreadLocal.withInitial(StgContext::new);

    public Closure R1, R2, R3, R4, R5, R6;
    private Closure[] overflow = new Closure[8];
    public Object O1;
    public long L1, L2, L3;
    public int I1, I2;
    public float F1;
    public double D1;
    /** The thread's masking state of asynchronous exceptions: see eta.runtime.exception.Exception. */
    public int maskingState;
    /** Exceptions thrown to this thread not yet raised, and the monitor it is blocked on, if any. */
    public final Queue<Closure> pending = new ConcurrentLinkedQueue<>();
    public volatile Object blockedOn;
    /** Whether the thread has ended: see Exception.ended. */
    public volatile boolean ended;

    /** The context of the calling thread, made on its first use. */
    public static StgContext current() {
        return CURRENT.get();
    }

    /** The closure register n, from 1; past R6 they are kept in an array. */
    public Closure R(int n) {
        switch (n) {
            case 1: return R1;
            case 2: return R2;
            case 3: return R3;
            case 4: return R4;
            case 5: return R5;
            case 6: return R6;
            default: return n - 7 < overflow.length ? overflow[n - 7] : null;
        }
    }

    public void R(int n, Closure value) {
        switch (n) {
            case 1: R1 = value; break;
            case 2: R2 = value; break;
            case 3: R3 = value; break;
            case 4: R4 = value; break;
            case 5: R5 = value; break;
            case 6: R6 = value; break;
            default:
                if (n - 7 >= overflow.length) {
                    overflow = java.util.Arrays.copyOf(overflow, Math.max(n, overflow.length * 2));
                }
                overflow[n - 7] = value;
        }
    }

    /** Puts the first count arguments in their registers, each kind counted from 1. */
    public static void load(StgContext context, String kinds, Object[] args, int count) {
        int p = 0, l = 0, n = 0;
        for (int i = 0; i < count; i++) {
            Object arg = args[i];
            switch (kinds.charAt(i)) {
                case 'P': context.R(++p, (Closure) arg); break;
                case 'O': context.O1 = arg; break;
                case 'L':
                    l++;
                    if (l == 1) context.L1 = (Long) arg;
                    else if (l == 2) context.L2 = (Long) arg;
                    else context.L3 = (Long) arg;
                    break;
                case 'N': if (n++ == 0) context.I1 = (Integer) arg; else context.I2 = (Integer) arg; break;
                case 'F': context.F1 = (Float) arg; break;
                case 'D': context.D1 = (Double) arg; break;
                default: break;
            }
        }
    }
}
