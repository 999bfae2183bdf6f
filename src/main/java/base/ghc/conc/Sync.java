/*
 * Runs the concurrency primitives for threads and STM: an IO action that yields the current
 * thread's ThreadId, an STM read of a TVar, and the two Eq methods on TVars. Each closure is a
 * singleton, made on the first call of its static accessor and reused after that. Both Eq methods
 * go through sameTVar, which unwraps each argument and compares the runtime TVars they hold by
 * reference.
 */
package base.ghc.conc;

import eta.runtime.stg.Closure;

public class Sync {
    private static Closure myThreadId1;

    public static Closure myThreadId1() {
        if (myThreadId1 == null) {
            myThreadId1 = new myThreadId1();
        }
        return myThreadId1;
    }

    /** The calling thread's ThreadId: an IO action. */
    public static final class myThreadId1 extends eta.runtime.apply.Function1 {
        @Override
        public Closure applyV(eta.runtime.stg.StgContext context) {
            // Makes a new ThreadId on every run, holding the running StgContext itself, so two
            // ThreadIds taken on one thread are distinct objects that share one context.
            return new base.ghc.conc.sync.datacons.ThreadId(context);
        }

        @Override
        public Closure enter(eta.runtime.stg.StgContext context) {
            return applyV(context);
        }
    }

    private static Closure readTVar1;
    private static Closure $fEq_TVar_$czeze;
    private static Closure $fEq_TVar_$czsze;

    public static Closure readTVar1() {
        if (readTVar1 == null) {
            readTVar1 = new readTVar1();
        }
        return readTVar1;
    }

    public static Closure $fEq_TVar_$czeze() {
        if ($fEq_TVar_$czeze == null) {
            $fEq_TVar_$czeze = new $fEq_TVar_$czeze();
        }
        return $fEq_TVar_$czeze;
    }

    public static Closure $fEq_TVar_$czsze() {
        if ($fEq_TVar_$czsze == null) {
            $fEq_TVar_$czsze = new $fEq_TVar_$czsze();
        }
        return $fEq_TVar_$czsze;
    }

    /** The value of a TVar in the running transaction: an STM action. */
    public static final class readTVar1 extends eta.runtime.apply.Function2 {
        @Override
        public Closure apply1V(eta.runtime.stg.StgContext context, Closure tvar) {
            // Forces the argument to the TVar data constructor, then hands the runtime TVar it
            // holds to STM.readTVar in this context and evaluates the result before returning it.
            base.ghc.conc.sync.datacons.TVar tv = (base.ghc.conc.sync.datacons.TVar) tvar.evaluate(context);
            return eta.runtime.stm.STM.readTVar(context, tv.x1).evaluate(context);
        }

        @Override
        public Closure enter(eta.runtime.stg.StgContext context) {
            return apply1V(context, context.R1);
        }
    }

    /** Two TVars are equal when they are the same variable. */
    static boolean sameTVar(eta.runtime.stg.StgContext context, Closure a, Closure b) {
        // Compares identity, not contents: two TVars that hold equal values still differ unless
        // both wrap the same runtime TVar object.
        return ((base.ghc.conc.sync.datacons.TVar) a.evaluate(context)).x1
                == ((base.ghc.conc.sync.datacons.TVar) b.evaluate(context)).x1;
    }

    public static final class $fEq_TVar_$czeze extends eta.runtime.apply.Function2 {
        @Override
        public Closure apply2(eta.runtime.stg.StgContext context, Closure a, Closure b) {
            // enter and apply2 take both TVars unevaluated, and sameTVar forces them.
            return sameTVar(context, a, b) ? zalnerex.ghc.Types.DTrue() : zalnerex.ghc.Types.DFalse();
        }

        @Override
        public Closure enter(eta.runtime.stg.StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }

    public static final class $fEq_TVar_$czsze extends eta.runtime.apply.Function2 {
        @Override
        public Closure apply2(eta.runtime.stg.StgContext context, Closure a, Closure b) {
            // The negation of $fEq_TVar_$czeze; both go through sameTVar, so the two never
            // disagree.
            return sameTVar(context, a, b) ? zalnerex.ghc.Types.DFalse() : zalnerex.ghc.Types.DTrue();
        }

        @Override
        public Closure enter(eta.runtime.stg.StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }
}
