/*
 * Provides a transactional slot that is either empty or holds one value. A slot is the TVar data
 * constructor wrapping a runtime TVar, and that TVar stores Nothing when the slot is empty and
 * Just value when it is full. Each public static accessor creates its closure on first call and
 * caches it in a private static field. Most operations are an outer closure that forwards to a
 * worker whose name ends in 1. The workers that inspect the slot evaluate the argument, take out
 * the inner TVar and read it with STM.readTVar, then write, answer or call STM.retry depending on
 * whether the content is Nothing.
 */
package stm.control.concurrent.stm;

import base.ghc.Base;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import base.ghc.conc.Sync;
import base.ghc.weak.datacons.Weak;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.stm.STM;
import eta.runtime.stm.TVar;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.classes.datacons.DZCEq;

public class TMVar {

  /**
   * Caches for the Eq dictionary and its two method closures; each stays null until its accessor
   * first runs.
   */
  private static Closure $fEq_TMVar;
  private static Closure $fEq_TMVar_$czeze;
  private static Closure $fEq_TMVar_$czsze;

  /**
   * Builds the Eq dictionary from TVar's own == and /= closures in Sync, so two TMVars compare
   * exactly as their underlying TVar constructors do.
   */
  public static Closure $fEq_TMVar() {
    if ($fEq_TMVar == null)
      synchronized (TMVar.class) {
        try {
          // The second null check runs under the lock on TMVar.class, so a thread that waited for
          // the lock finds the dictionary already built and returns that one instead of making
          // another.
          if ($fEq_TMVar == null)
            $fEq_TMVar = new DZCEq(Sync.$fEq_TVar_$czeze(), Sync.$fEq_TVar_$czsze());
        } catch (Throwable t) {
          // Any failure while building the dictionary is rethrown as IllegalMonitorStateException,
          // with the original failure as its cause.
          throw (IllegalMonitorStateException) new IllegalMonitorStateException().initCause(t);
        }
      }
    return $fEq_TMVar;
  }

  /**
   * Returns the cached == closure, creating it on the first call.
   */
  public static Closure $fEq_TMVar_$czeze() {
    if ($fEq_TMVar_$czeze == null)
      $fEq_TMVar_$czeze = new $fEq_TMVar_$czeze();
    return $fEq_TMVar_$czeze;
  }

  public static Closure $fEq_TMVar_$czsze() {
    if ($fEq_TMVar_$czsze == null)
      $fEq_TMVar_$czsze = new $fEq_TMVar_$czsze();
    return $fEq_TMVar_$czsze;
  }

  /**
   * == for TMVars passes both arguments unchanged to Sync's TVar equality, since a TMVar is itself
   * a TVar constructor.
   */
  public static final class $fEq_TMVar_$czeze extends Function2 {

    @Override
    public final Closure apply2(StgContext context, Closure a, Closure b) {
      return Sync.$fEq_TVar_$czeze().apply2(context, a, b);
    }

    @Override
    public final Closure enter(StgContext context) {
      // enter takes the arguments from the context registers R1 and R2 and runs apply2 on them.
      // Every enter in this class follows this pattern, using as many registers as its apply
      // takes, and none at all for the applyV ones.
      return apply2(context, context.R1, context.R2);
    }

  }

  /**
   * /= counterpart, delegating both arguments to Sync's TVar inequality.
   */
  public static final class $fEq_TMVar_$czsze extends Function2 {

    @Override
    public final Closure apply2(StgContext context, Closure a, Closure b) {
      return Sync.$fEq_TVar_$czsze().apply2(context, a, b);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }

  }

  /**
   * Caches for the full-slot constructors. newTMVar and newTMVarIO both forward to newTMVar1, so
   * here they produce the same kind of value.
   */
  private static Closure newTMVar;
  private static Closure newTMVarIO;
  private static Closure newTMVar1;

  public static Closure newTMVar() {
    if (newTMVar == null)
      newTMVar = new newTMVar();
    return newTMVar;
  }

  public static Closure newTMVarIO() {
    if (newTMVarIO == null)
      newTMVarIO = new newTMVarIO();
    return newTMVarIO;
  }

  public static Closure newTMVar1() {
    if (newTMVar1 == null)
      newTMVar1 = new newTMVar1();
    return newTMVar1;
  }

  public static final class newTMVar extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure value) {
      return TMVar.newTMVar1().apply1V(context, value);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  public static final class newTMVarIO extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure value) {
      return TMVar.newTMVar1().apply1V(context, value);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  /**
   * Shared worker for both full constructors. Each call builds a new runtime TVar wrapped in the
   * TVar data constructor, so two calls never share storage.
   */
  public static final class newTMVar1 extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure value) {
      // Start full: the TVar begins as Just value.
      return new base.ghc.conc.sync.datacons.TVar(new TVar(new Just(value)));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  /**
   * Caches for the empty-slot constructors, laid out like the full ones: both outer closures
   * forward to newEmptyTMVar1.
   */
  private static Closure newEmptyTMVar;
  private static Closure newEmptyTMVarIO;
  private static Closure newEmptyTMVar1;

  public static Closure newEmptyTMVar() {
    if (newEmptyTMVar == null)
      newEmptyTMVar = new newEmptyTMVar();
    return newEmptyTMVar;
  }

  public static Closure newEmptyTMVarIO() {
    if (newEmptyTMVarIO == null)
      newEmptyTMVarIO = new newEmptyTMVarIO();
    return newEmptyTMVarIO;
  }

  public static Closure newEmptyTMVar1() {
    if (newEmptyTMVar1 == null)
      newEmptyTMVar1 = new newEmptyTMVar1();
    return newEmptyTMVar1;
  }

  public static final class newEmptyTMVar extends Function1 {

    @Override
    public final Closure applyV(StgContext context) {
      return TMVar.newEmptyTMVar1().applyV(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return applyV(context);
    }

  }

  public static final class newEmptyTMVarIO extends Function1 {

    @Override
    public final Closure applyV(StgContext context) {
      return TMVar.newEmptyTMVar1().applyV(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return applyV(context);
    }

  }

  public static final class newEmptyTMVar1 extends Function1 {

    @Override
    public final Closure applyV(StgContext context) {
      // Each call makes a fresh TVar that initially holds the Nothing value from Base, which marks
      // the slot as empty for every other operation here.
      return new base.ghc.conc.sync.datacons.TVar(new TVar(Base.DNothing()));
    }

    @Override
    public final Closure enter(StgContext context) {
      return applyV(context);
    }

  }

  /**
   * Cached closures for the blocking take: the outer closure and its worker.
   */
  private static Closure takeTMVar;
  private static Closure takeTMVar1;

  public static Closure takeTMVar() {
    if (takeTMVar == null)
      takeTMVar = new takeTMVar();
    return takeTMVar;
  }

  public static Closure takeTMVar1() {
    if (takeTMVar1 == null)
      takeTMVar1 = new takeTMVar1();
    return takeTMVar1;
  }

  public static final class takeTMVar extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      return TMVar.takeTMVar1().apply1V(context, tmvar);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  /**
   * Blocking take: it removes and returns the value if the slot is full, and retries if the slot
   * is empty.
   */
  public static final class takeTMVar1 extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      // Forces the argument to its constructor before reading the x1 field; a value that is not
      // the TVar data constructor fails the cast with ClassCastException.
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tmvar.evaluate(context)).x1;
      // Evaluates the stored Maybe so that the instanceof test below sees a constructor and not an
      // unevaluated closure.
      final Closure content = STM.readTVar(context, tv).evaluate(context);
      if (content instanceof Nothing) {
        // Empty slot: the result comes from STM.retry, so this path never yields a stored value.
        return STM.retry(context);
      } else {
        // Nothing is written before the payload is returned, so the slot reads as empty for the
        // rest of the transaction. For example, content Just 5 becomes Nothing and the call
        // returns 5.
        STM.writeTVar(context, tv, Base.DNothing());
        // Any content other than Nothing is treated as Just, and the cast extracts its x1 payload.
        return ((Just)content).x1;
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  private static Closure tryTakeTMVar;
  private static Closure tryTakeTMVar1;

  public static Closure tryTakeTMVar() {
    if (tryTakeTMVar == null)
      tryTakeTMVar = new tryTakeTMVar();
    return tryTakeTMVar;
  }

  public static Closure tryTakeTMVar1() {
    if (tryTakeTMVar1 == null)
      tryTakeTMVar1 = new tryTakeTMVar1();
    return tryTakeTMVar1;
  }

  public static final class tryTakeTMVar extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      return TMVar.tryTakeTMVar1().apply1V(context, tmvar);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  /**
   * Non-blocking take: it reads the slot as takeTMVar1 does, but answers with a Maybe instead of
   * retrying.
   */
  public static final class tryTakeTMVar1 extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tmvar.evaluate(context)).x1;
      final Closure content = STM.readTVar(context, tv).evaluate(context);
      if (content instanceof Nothing) {
        // Empty slot: it returns Nothing and writes nothing.
        return Base.DNothing();
      } else {
        STM.writeTVar(context, tv, Base.DNothing());
        // Returns the whole Just that was read, not its payload. A slot holding 5 gives Just 5 and
        // is left as Nothing.
        return content;
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  private static Closure putTMVar;
  private static Closure putTMVar1;

  public static Closure putTMVar() {
    if (putTMVar == null)
      putTMVar = new putTMVar();
    return putTMVar;
  }

  public static Closure putTMVar1() {
    if (putTMVar1 == null)
      putTMVar1 = new putTMVar1();
    return putTMVar1;
  }

  public static final class putTMVar extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure value) {
      return TMVar.putTMVar1().apply2V(context, tmvar, value);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

  /**
   * Blocking put: it fills an empty slot and retries on a full one, so an existing value is never
   * overwritten.
   */
  public static final class putTMVar1 extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure value) {
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tmvar.evaluate(context)).x1;
      final Closure content = STM.readTVar(context, tv).evaluate(context);
      if (content instanceof Nothing) {
        // Stores a fresh Just around the value. For example, putting 7 into an empty slot leaves
        // it holding Just 7.
        STM.writeTVar(context, tv, new Just(value));
        // Success answers with the unit tuple from Tuple.
        return Tuple.DZ0T();
      } else {
        // Full slot: it retries and leaves the current content as it was.
        return STM.retry(context);
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

  private static Closure tryPutTMVar;
  private static Closure tryPutTMVar1;

  public static Closure tryPutTMVar() {
    if (tryPutTMVar == null)
      tryPutTMVar = new tryPutTMVar();
    return tryPutTMVar;
  }

  public static Closure tryPutTMVar1() {
    if (tryPutTMVar1 == null)
      tryPutTMVar1 = new tryPutTMVar1();
    return tryPutTMVar1;
  }

  public static final class tryPutTMVar extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure value) {
      return TMVar.tryPutTMVar1().apply2V(context, tmvar, value);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

  /**
   * Non-blocking put that reports its outcome as a Bool instead of retrying.
   */
  public static final class tryPutTMVar1 extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure value) {
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tmvar.evaluate(context)).x1;
      final Closure content = STM.readTVar(context, tv).evaluate(context);
      if (content instanceof Nothing) {
        // Empty slot: it writes Just value and answers True.
        STM.writeTVar(context, tv, new Just(value));
        return Types.DTrue();
      } else {
        // Full slot: no write happens, the old value stays, and the call answers False.
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

  private static Closure readTMVar;
  private static Closure readTMVar1;

  public static Closure readTMVar() {
    if (readTMVar == null)
      readTMVar = new readTMVar();
    return readTMVar;
  }

  public static Closure readTMVar1() {
    if (readTMVar1 == null)
      readTMVar1 = new readTMVar1();
    return readTMVar1;
  }

  public static final class readTMVar extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      return TMVar.readTMVar1().apply1V(context, tmvar);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  /**
   * Blocking read: it is like takeTMVar1 without the write, so a full slot stays full after its
   * payload is returned.
   */
  public static final class readTMVar1 extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tmvar.evaluate(context)).x1;
      final Closure content = STM.readTVar(context, tv).evaluate(context);
      if (content instanceof Nothing) {
        // Empty slot: it retries, just as take does.
        return STM.retry(context);
      } else {
        return ((Just)content).x1;
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  private static Closure tryReadTMVar;

  public static Closure tryReadTMVar() {
    if (tryReadTMVar == null)
      tryReadTMVar = new tryReadTMVar();
    return tryReadTMVar;
  }

  /**
   * Non-blocking read that has no worker of its own.
   */
  public static final class tryReadTMVar extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      // The TMVar is passed straight to Sync.readTVar1, without unwrapping the inner TVar as the
      // other workers do. No write follows in this method.
      return Sync.readTVar1().apply1V(context, tmvar);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  private static Closure swapTMVar;
  private static Closure swapTMVar1;

  public static Closure swapTMVar() {
    if (swapTMVar == null)
      swapTMVar = new swapTMVar();
    return swapTMVar;
  }

  public static Closure swapTMVar1() {
    if (swapTMVar1 == null)
      swapTMVar1 = new swapTMVar1();
    return swapTMVar1;
  }

  public static final class swapTMVar extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure value) {
      return TMVar.swapTMVar1().apply2V(context, tmvar, value);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

  /**
   * Blocking swap: it replaces the value in a full slot and returns the old one.
   */
  public static final class swapTMVar1 extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure value) {
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tmvar.evaluate(context)).x1;
      final Closure content = STM.readTVar(context, tv).evaluate(context);
      if (content instanceof Nothing) {
        // Empty slot: it retries, since there is no old value to hand back.
        return STM.retry(context);
      } else {
        // The new Just is written first, and then the old payload is returned from the content
        // read earlier. A slot holding Just 3 swapped with 9 ends as Just 9, and the call yields
        // 3.
        STM.writeTVar(context, tv, new Just(value));
        return ((Just)content).x1;
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

  private static Closure isEmptyTMVar;
  private static Closure isEmptyTMVar1;

  public static Closure isEmptyTMVar() {
    if (isEmptyTMVar == null)
      isEmptyTMVar = new isEmptyTMVar();
    return isEmptyTMVar;
  }

  public static Closure isEmptyTMVar1() {
    if (isEmptyTMVar1 == null)
      isEmptyTMVar1 = new isEmptyTMVar1();
    return isEmptyTMVar1;
  }

  public static final class isEmptyTMVar extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      return TMVar.isEmptyTMVar1().apply1V(context, tmvar);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  /**
   * Emptiness test that only reads the slot and never writes or retries.
   */
  public static final class isEmptyTMVar1 extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure tmvar) {
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tmvar.evaluate(context)).x1;
      final Closure content = STM.readTVar(context, tv).evaluate(context);
      if (content instanceof Nothing) {
        // Answers True exactly when the evaluated content is Nothing, and False for any Just.
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }

  }

  private static Closure mkWeakTMVar;
  private static Closure mkWeakTMVar1;

  public static Closure mkWeakTMVar() {
    if (mkWeakTMVar == null)
      mkWeakTMVar = new mkWeakTMVar();
    return mkWeakTMVar;
  }

  public static Closure mkWeakTMVar1() {
    if (mkWeakTMVar1 == null)
      mkWeakTMVar1 = new mkWeakTMVar1();
    return mkWeakTMVar1;
  }

  public static final class mkWeakTMVar extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure finalizer) {
      return TMVar.mkWeakTMVar1().apply2V(context, tmvar, finalizer);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

  /**
   * Creates a weak pointer for a TMVar, with the given finalizer.
   */
  public static final class mkWeakTMVar1 extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure tmvar, Closure finalizer) {
      // The weak pointer is keyed on the inner TVar, with the evaluated wrapper as its value and the
      // finalizer given, so its life follows the TVar and not the wrapper.
      final Closure tm = tmvar.evaluate(context);
      // The TMVar is evaluated once, and that single result supplies the inner TVar used as the
      // key and also serves as the value.
      final TVar tv = ((base.ghc.conc.sync.datacons.TVar)tm).x1;
      // Stg.mkWeak creates the runtime weak pointer, which is then wrapped in the Weak data
      // constructor.
      return new Weak(Stg.mkWeak(context, tv, tm, finalizer));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }

  }

}
