/*
 * Builds alarms on top of Timer. An alarm is a timer whose callback throws the AlarmWake exception
 * to the thread that created it. Guarded actions catch that exception and yield Nothing instead of
 * Just their result. newAlarm captures the caller's thread id and creates the timer; alarm and
 * alarmzq write delay settings into the timer's MVar, run the action under a catch for AlarmWake,
 * and stop the timer only when the action returned Just. startAlarm, stopAlarm, restartAlarm and
 * releaseAlarm act on the same timer directly, and withAlarm pairs newAlarm with releaseAlarm
 * through bracket. The Show, Typeable and Exception closures for AlarmWake, including the two-long
 * fingerprint that fromException compares, are cached in static fields like every other top-level
 * value.
 */
package time_out.control;

import base.data.typeable.internal.datacons.TyCon;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.Base;
import base.ghc.Show;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import base.ghc.conc.Sync;
import base.ghc.conc.sync.datacons.ThreadId;
import base.ghc.exception.datacons.DZCException;
import base.ghc.exception.datacons.SomeException;
import base.ghc.mvar.datacons.MVar;
import base.ghc.show.datacons.DZCShow;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function1_3;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function6;
import eta.runtime.concurrent.Concurrent;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk1;
import eta.runtime.thunk.UpdatableThunk2;
import eta.runtime.thunk.UpdatableThunk3;
import eta.runtime.thunk.UpdatableThunk4;
import eta.runtime.thunk.UpdatableThunk5;

import exceptions.control.monad.Catch;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;

import time_out.control.alarm.datacons.AlarmWake;
import time_out.control.timer.datacons.TimerSettings;

import time_units.data.time.Units;

public class Alarm {
  /**
   * Each field caches the closure returned by one getter below. A null field means its getter has
   * not run yet, and no shown code sets a field back to null.
   */
  private static Closure[] alarmWakeTable;
  private static Closure alarmWake;
  private static Closure alarmJust;
  private static Closure alarm;
  private static Closure alarmImpl;
  private static Closure withAlarm;
  private static Closure newAlarm;
  private static Closure alarmWakeException;
  private static Closure exceptionAlarmWakeDict;
  private static Closure showAlarmWakeDict;
  private static Closure showsPrecAlarmWake;
  private static Closure displayExceptionAlarmWake;
  private static Closure showExceptionAlarmWake;
  private static Closure showListAlarmWake;
  private static Closure exceptionAlarmWakeTypeable;
  private static Closure fromExceptionAlarmWake;
  private static Closure typeableAlarmWake;
  private static Closure typeRepAlarmWake;
  private static Closure tyConAlarmWake;
  private static Closure moduleNameAlarmWake;
  private static Closure packageNameAlarmWake;
  private static Closure unAlarm;
  private static Closure releaseAlarm;
  private static Closure threadKilledException;
  private static Closure startAlarm;
  private static Closure nothingPair;
  private static Closure startAlarmJust;
  private static Closure stopAlarm;
  private static Closure restartAlarm;
  private static Closure restartAlarmJust;
  private static Closure unAlarmIdentity;
  private static Closure showAlarmWakeString;
  private static Closure tyConNameAlarmWake;
  private static Closure idFunction;
  private static Closure toExceptionAlarmWake;

  /**
   * Builds a one-element array holding its own AlarmWake instance on the first call. That instance
   * is a separate object from the one DAlarmWake caches.
   */
  public static Closure[] AlarmWake_table() {
    if (alarmWakeTable == null) {
      alarmWakeTable = new Closure[]{new AlarmWake()};
    }
    return alarmWakeTable;
  }

  /**
   * Creates the AlarmWake value inside a double check under the Alarm class lock, so later calls
   * return the same object. A Throwable while constructing is rethrown as
   * IllegalMonitorStateException, as in the other locked getters. newAlarm1 wraps this one value
   * for every alarm.
   */
  public static Closure DAlarmWake() {
    if (alarmWake == null) {
      synchronized (Alarm.class) {
        try {
          if (alarmWake == null) {
            alarmWake = new AlarmWake();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return alarmWake;
  }

  /**
   * Entry point for alarms with an explicit delay. AlarmJust wraps the delay in Just and then
   * calls alarmImpl with the caller's time unit.
   */
  public static Closure alarmzq() {
    if (alarmJust == null) {
      alarmJust = new AlarmJust();
    }
    return alarmJust;
  }

  /**
   * Entry point for alarms without a delay. AlarmDefault passes Nothing with the Second unit, and
   * StartAlarmThunk never reads that unit on the Nothing branch.
   */
  public static Closure alarm() {
    if (alarm == null) {
      alarm = new AlarmDefault();
    }
    return alarm;
  }

  public static Closure alarmImpl() {
    if (alarmImpl == null) {
      alarmImpl = new AlarmImpl();
    }
    return alarmImpl;
  }

  /**
   * withAlarm returns a bracket that creates an alarm with newAlarm and releases it with
   * releaseAlarm.
   */
  public static Closure withAlarm() {
    if (withAlarm == null) {
      withAlarm = new WithAlarm();
    }
    return withAlarm;
  }

  /**
   * newAlarm reads the caller's thread id and creates a timer whose action throws AlarmWake to
   * that thread.
   */
  public static Closure newAlarm() {
    if (newAlarm == null) {
      newAlarm = new NewAlarm();
    }
    return newAlarm;
  }

  /**
   * Caches the SomeException that wraps DAlarmWake. Every ThrowAlarmWake callback sends this same
   * object to its target thread.
   */
  public static Closure newAlarm1() {
    if (alarmWakeException == null) {
      synchronized (Alarm.class) {
        try {
          if (alarmWakeException == null) {
            alarmWakeException = new AlarmWakeException();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return alarmWakeException;
  }

  /**
   * Assembles the DZCException record from these arguments, in order: the Typeable getter, the
   * Show record, toException, fromException and $cshow. The fifth argument is $cshow directly.
   * $cdisplayException, which also only calls $cshow, is not referenced here, so both forms render
   * the same "AlarmWake" text.
   */
  public static Closure $fException_AlarmWake() {
    if (exceptionAlarmWakeDict == null) {
      synchronized (Alarm.class) {
        try {
          if (exceptionAlarmWakeDict == null) {
            exceptionAlarmWakeDict = new DZCException($fException_AlarmWake3(),
            $fShow_AlarmWake(),
            $fException_AlarmWake_$ctoException(),
            $fException_AlarmWake_$cfromException(),
            $fException_AlarmWake_$cshow());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return exceptionAlarmWakeDict;
  }

  /**
   * toException wraps an AlarmWake value together with this exception record in a SomeException.
   */
  public static Closure $fException_AlarmWake_$ctoException() {
    if (toExceptionAlarmWake == null) {
      toExceptionAlarmWake = new ToExceptionAlarmWake();
    }
    return toExceptionAlarmWake;
  }

  /**
   * DZCShow receives showsPrec, $cshow and showList. The middle entry is the same closure the
   * exception record uses, so show on AlarmWake yields only the cached name string.
   */
  public static Closure $fShow_AlarmWake() {
    if (showAlarmWakeDict == null) {
      synchronized (Alarm.class) {
        try {
          if (showAlarmWakeDict == null) {
            showAlarmWakeDict = new DZCShow($fShow_AlarmWake_$cshowsPrec(),
            $fException_AlarmWake_$cshow(),
            $fShow_AlarmWake_$cshowList());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return showAlarmWakeDict;
  }

  /**
   * showsPrec ignores its precedence argument and adds the name string in front of the remaining
   * text.
   */
  public static Closure $fShow_AlarmWake_$cshowsPrec() {
    if (showsPrecAlarmWake == null) {
      showsPrecAlarmWake = new ShowsPrecAlarmWake();
    }
    return showsPrecAlarmWake;
  }

  /**
   * displayException delegates to $cshow, so its text equals show.
   */
  public static Closure $fException_AlarmWake_$cdisplayException() {
    if (displayExceptionAlarmWake == null) {
      displayExceptionAlarmWake = new DisplayExceptionAlarmWake();
    }
    return displayExceptionAlarmWake;
  }

  /**
   * $cshow forces its argument, then returns the cached "AlarmWake" string.
   */
  public static Closure $fException_AlarmWake_$cshow() {
    if (showExceptionAlarmWake == null) {
      showExceptionAlarmWake = new ShowExceptionAlarmWake();
    }
    return showExceptionAlarmWake;
  }

  /**
   * showList renders a list of AlarmWake values through Show.showList__.
   */
  public static Closure $fShow_AlarmWake_$cshowList() {
    if (showListAlarmWake == null) {
      showListAlarmWake = new ShowListAlarmWake();
    }
    return showListAlarmWake;
  }

  /**
   * Calls the Typeable getter with no arguments and returns the same cached TypeRep.
   */
  public static Closure $fException_AlarmWake2() {
    if (exceptionAlarmWakeTypeable == null) {
      exceptionAlarmWakeTypeable = new ExceptionAlarmWakeTypeable();
    }
    return exceptionAlarmWakeTypeable;
  }

  /**
   * fromException returns Just the payload only when the thrown exception's TypeRep carries
   * AlarmWake's two fingerprint longs.
   */
  public static Closure $fException_AlarmWake_$cfromException() {
    if (fromExceptionAlarmWake == null) {
      fromExceptionAlarmWake = new FromExceptionAlarmWake();
    }
    return fromExceptionAlarmWake;
  }

  /**
   * Typeable entry of the exception record. Running it yields the TypeRep built by
   * $fException_AlarmWake4.
   */
  public static Closure $fException_AlarmWake3() {
    if (typeableAlarmWake == null) {
      typeableAlarmWake = new TypeableAlarmWake();
    }
    return typeableAlarmWake;
  }

  /**
   * The TypeRep holds the same two fingerprint longs as the TyCon below, that TyCon, and
   * Types.DZMZN for both remaining arguments. FromExceptionAlarmWake compares exactly these two
   * longs, so changing them here alone would stop AlarmWake from being caught.
   */
  public static Closure $fException_AlarmWake4() {
    if (typeRepAlarmWake == null) {
      synchronized (Alarm.class) {
        try {
          if (typeRepAlarmWake == null) {
            typeRepAlarmWake = new TypeRep(5721189512989834824L,
            -5504167807324406725L,
            $fException_AlarmWake_wild(),
            Types.DZMZN(),
            Types.DZMZN());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return typeRepAlarmWake;
  }

  /**
   * The TyCon is built from the same fingerprint longs, the package-name string, the module-name
   * string "Control.Alarm" and the type name "AlarmWake", in that order.
   */
  public static Closure $fException_AlarmWake_wild() {
    if (tyConAlarmWake == null) {
      synchronized (Alarm.class) {
        try {
          if (tyConAlarmWake == null) {
            tyConAlarmWake = new TyCon(5721189512989834824L,
            -5504167807324406725L,
            $fException_AlarmWake_ww3(),
            $fException_AlarmWake_ww4(),
            $fException_AlarmWake1());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return tyConAlarmWake;
  }

  /**
   * Module-name string for the TyCon, created once under the class lock.
   */
  public static Closure $fException_AlarmWake_ww4() {
    if (moduleNameAlarmWake == null) {
      synchronized (Alarm.class) {
        try {
          if (moduleNameAlarmWake == null) {
            moduleNameAlarmWake = new ModuleNameAlarmWake();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return moduleNameAlarmWake;
  }

  /**
   * Package-name string for the TyCon, created once under the class lock.
   */
  public static Closure $fException_AlarmWake_ww3() {
    if (packageNameAlarmWake == null) {
      synchronized (Alarm.class) {
        try {
          if (packageNameAlarmWake == null) {
            packageNameAlarmWake = new PackageNameAlarmWake();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return packageNameAlarmWake;
  }

  /**
   * unAlarm returns its alarm argument unchanged through UnAlarmIdentity.
   */
  public static Closure unAlarm() {
    if (unAlarm == null) {
      unAlarm = new UnAlarm();
    }
    return unAlarm;
  }

  /**
   * releaseAlarm sends ThreadKilled to the timer's thread from inside the caller's monad.
   */
  public static Closure releaseAlarm() {
    if (releaseAlarm == null) {
      releaseAlarm = new ReleaseAlarm();
    }
    return releaseAlarm;
  }

  /**
   * Caches the SomeException that carries ThreadKilled, shared by every release.
   */
  public static Closure threadKilledException() {
    if (threadKilledException == null) {
      synchronized (Alarm.class) {
        try {
          if (threadKilledException == null) {
            threadKilledException = new ThreadKilledException();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return threadKilledException;
  }

  /**
   * startAlarm writes the no-delay settings value alarm1 into the timer's MVar.
   */
  public static Closure startAlarm() {
    if (startAlarm == null) {
      startAlarm = new StartAlarm();
    }
    return startAlarm;
  }

  /**
   * Settings value written when an alarm starts without a delay: a Z2T holding two Nothing values.
   * StartAlarm and PutTimerAlarm both put this same shared object.
   */
  public static Closure alarm1() {
    if (nothingPair == null) {
      synchronized (Alarm.class) {
        try {
          if (nothingPair == null) {
            nothingPair = new Z2T(base.ghc.Base.DNothing(), base.ghc.Base.DNothing());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return nothingPair;
  }

  /**
   * startAlarmzq converts the delay to microseconds and writes Z2T of Just that value and Nothing.
   */
  public static Closure startAlarmzq() {
    if (startAlarmJust == null) {
      startAlarmJust = new StartAlarmJust();
    }
    return startAlarmJust;
  }

  /**
   * stopAlarm forwards straight to Timer.stopTimer.
   */
  public static Closure stopAlarm() {
    if (stopAlarm == null) {
      stopAlarm = new StopAlarm();
    }
    return stopAlarm;
  }

  /**
   * restartAlarm calls Timer.restartTimerWith with no new delay.
   */
  public static Closure restartAlarm() {
    if (restartAlarm == null) {
      restartAlarm = new RestartAlarm();
    }
    return restartAlarm;
  }

  /**
   * restartAlarmzq calls Timer.restartTimerWith with Just the caller's delay.
   */
  public static Closure restartAlarmzq() {
    if (restartAlarmJust == null) {
      restartAlarmJust = new RestartAlarmJust();
    }
    return restartAlarmJust;
  }

  /**
   * Identity closure that unAlarm delegates to.
   */
  public static Closure unAlarm1() {
    if (unAlarmIdentity == null) {
      unAlarmIdentity = new UnAlarmIdentity();
    }
    return unAlarmIdentity;
  }

  /**
   * Per-element show function for lists. It adds the name string in front of the remaining text.
   */
  public static Closure $fShow_AlarmWake1() {
    if (showAlarmWakeString == null) {
      showAlarmWakeString = new ShowAlarmWakeString();
    }
    return showAlarmWakeString;
  }

  /**
   * Name string "AlarmWake". It is the TyCon's type name and the whole shown text of any AlarmWake
   * value.
   */
  public static Closure $fException_AlarmWake1() {
    if (tyConNameAlarmWake == null) {
      synchronized (Alarm.class) {
        try {
          if (tyConNameAlarmWake == null) {
            tyConNameAlarmWake = new TyConNameAlarmWake();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return tyConNameAlarmWake;
  }

  /**
   * Identity function that newAlarm maps over the created timer.
   */
  public static Closure newAlarm2() {
    if (idFunction == null) {
      idFunction = new IdFunction();
    }
    return idFunction;
  }

  /**
   * Restarts a timer without a new delay, so the seconds unit goes unused.
   */
  public static final class RestartAlarm extends Function2 {
    /**
     * Timer.restartTimerWith takes its arguments in this order: unit, MonadIO dictionary, timer,
     * optional delay, then a second optional value. Here both optional values are Nothing.
     */
    @Override
    public final Closure apply2(StgContext ctx, Closure monadIO, Closure timer) {
      return Timer.restartTimerWith()
              .apply5(ctx, Units.$fTimeUnit_Second(), monadIO, timer, base.ghc.Base.DNothing(), base.ghc.Base.DNothing());
    }

    /**
     * Runtime entry point: the two arguments arrive in R1 and R2 in the same order as apply2.
     */
    @Override
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * Restarts a timer with a new delay in the given time unit.
   */
  public static final class RestartAlarmJust extends Function4 {
    /**
     * Unlike StartAlarmJust, this class does no microsecond conversion before the call. The delay
     * goes to restartTimerWith in the caller's unit, wrapped in Just, with Nothing as the last
     * argument.
     */
    @Override
    public final Closure apply4(StgContext ctx, Closure timeUnit, Closure monadIO, Closure timer, Closure delay) {
      Closure maybeDelay = new Just(delay);
      return Timer.restartTimerWith().apply5(ctx, timeUnit, monadIO, timer, maybeDelay, base.ghc.Base.DNothing());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply4(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4);
    }
  }

  /**
   * Stores the pending delay, converted to microseconds, in the timer's MVar.
   */
  public static final class StartAlarmJustPutter extends Function1_3 {
    /**
     * Captured fields: x1 is the time unit, x2 the timer, x3 the raw delay.
     */
    public StartAlarmJustPutter(Closure timeUnit, Closure timer, Closure delay) {
      super(timeUnit, timer, delay);
    }

    /**
     * Runs as an IO action. It forces the timer and reads the MVar from the Timer's field x2. The
     * value put is Z2T of Just a DelayMicros thunk and Nothing, so the unit conversion happens
     * only when something reads the delay. Example: with unit Second and delay 3, the MVar
     * receives Z2T of Just (toMicroseconds of 3 under Second) and Nothing.
     */
    @Override
    public final Closure applyV(StgContext ctx) {
      Closure mvar = ((time_out.control.timer.datacons.Timer) x2.evaluate(ctx)).x2.evaluate(ctx);
      Closure micros = new DelayMicros(x1, x3);
      Closure delay = new Just(micros);
      Closure settings = new Z2T(delay, base.ghc.Base.DNothing());
      Concurrent.putMVar(ctx, ((MVar) mvar).x1, settings);
      return zalnerex.ghc.Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * IO action behind startAlarm. It puts the shared alarm1 settings into the timer's MVar, exactly
   * as PutTimerAlarm does.
   */
  public static final class AlarmInitPutter extends Function1_1 {
    public AlarmInitPutter(Closure timer) {
      super(timer);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      Concurrent.putMVar(ctx,
              ((MVar) ((time_out.control.timer.datacons.Timer) x1.evaluate(ctx)).x2.evaluate(ctx)).x1,
              Alarm.alarm1());
      return zalnerex.ghc.Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * Kills the timer's thread with ThreadKilled.
   */
  public static final class ReleaseAlarmKiller extends Function1_1 {
    public ReleaseAlarmKiller(Closure timer) {
      super(timer);
    }

    /**
     * Forces the timer and reads its ThreadId from field x1. It sends the cached ThreadKilled
     * SomeException to that thread and leaves the MVar untouched.
     */
    @Override
    public final Closure applyV(StgContext ctx) {
      eta.runtime.exception.Exception.killThread(ctx,
              ((ThreadId) ((time_out.control.timer.datacons.Timer) x1.evaluate(ctx)).x1.evaluate(ctx)).x1,
              Alarm.threadKilledException());
      return zalnerex.ghc.Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * Enters its argument and returns whatever that yields, so the alarm comes back unchanged.
   */
  public static final class UnAlarmIdentity extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure alarm) {
      return alarm.enter(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Forces the AlarmWake argument first, so a failing argument raises its error before any text is
   * produced. It then returns the name string, whatever the value.
   */
  public static final class ShowExceptionAlarmWake extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure wake) {
      wake.evaluate(ctx);
      return Alarm.$fException_AlarmWake1().enter(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Two-argument form used per element by showList. It forces the element, then passes the name
   * string and the remaining text to Base.zpzp.
   */
  public static final class ShowAlarmWakeString extends Function2 {
    @Override
    public final Closure apply2(StgContext ctx, Closure wake, Closure rest) {
      wake.evaluate(ctx);
      return Base.zpzp().apply2(ctx, Alarm.$fException_AlarmWake1(), rest);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * Delegates to Show.showList__ with $fShow_AlarmWake1 as the element function. Each element is
   * therefore rendered by ShowAlarmWakeString.
   */
  public static final class ShowListAlarmWake extends Function2 {
    @Override
    public final Closure apply2(StgContext ctx, Closure list, Closure rest) {
      return Show.showList__().apply3(ctx, Alarm.$fShow_AlarmWake1(), list, rest);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * The precedence argument is never read. Every AlarmWake renders identically at any level,
   * because the same name string and rest go to Base.zpzp.
   */
  public static final class ShowsPrecAlarmWake extends Function3 {
    @Override
    public final Closure apply3(StgContext ctx, Closure precedence, Closure wake, Closure rest) {
      wake.evaluate(ctx);
      return Base.zpzp().apply2(ctx, Alarm.$fException_AlarmWake1(), rest);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  /**
   * Creates a timer whose callback wakes the calling thread with AlarmWake.
   */
  public static final class NewAlarm extends Function3 {
    /**
     * Builds lazy pieces first: the microsecond timeout, and the Monad, Applicative and Functor
     * dictionaries taken from the MonadIO dictionary through $p1MonadIO, $p1Monad and
     * $p1Applicative. MyThreadIdThunk yields the caller's thread id, and BindNewTimer receives
     * that id as its argument. The id has to exist before the timer does, because the timer's
     * callback captures it.
     */
    @Override
    public final Closure apply3(StgContext ctx, Closure timeUnit, Closure monadIO, Closure delay) {
      Closure timeoutMicros = new TimeoutMicros(timeUnit, delay);
      Closure monad = transformers.control.monad.io.Class.$p1MonadIO().apply1(ctx, monadIO);
      Closure applicative = new MonadApplicativeThunk(monad);
      Closure functor = new FunctorDictThunk(applicative);
      Closure bind = new BindNewTimer(monadIO, timeoutMicros, functor);
      Closure threadId = new MyThreadIdThunk(monadIO);
      // Base.zgzgze is entered with the Monad dictionary placed in R1. The closure it returns is
      // then applied to the thread-id action and the continuation.
      ctx.R1 = monad;
      return Base.zgzgze().enter(ctx).apply2(ctx, threadId, bind);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  /**
   * Lifts Sync.myThreadId1 into the caller's monad through liftIO. The id it yields belongs to the
   * thread that runs newAlarm, which is the thread AlarmWake is later thrown to.
   */
  public static final class MyThreadIdThunk extends UpdatableThunk1 {
    public MyThreadIdThunk(Closure monadIO) {
      super(monadIO);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monadIO = this.x1;
      ctx.R1 = monadIO;
      return transformers.control.monad.io.Class.liftIO().enter(ctx).apply1(ctx, Sync.myThreadId1());
    }
  }

  public static final class NewTimerThunk extends UpdatableThunk3 {
    public NewTimerThunk(Closure monadIO, Closure micros, Closure threadId) {
      super(monadIO, micros, threadId);
    }

    /**
     * Calls Timer.newTimer with the caller's MonadIO dictionary plus the IO MonadIO and IO
     * MonadCatch dictionaries. The settings hold the microsecond delay, Base.id and a
     * ThrowAlarmWake callback for the captured thread.
     */
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monadIO = this.x1;
      Closure micros = this.x2;
      Closure threadId = this.x3;
      // The timer's action throws AlarmWake to the captured thread; it runs in IO, so its runner is id.
      Closure callback = new ThrowAlarmWake(threadId);
      Closure settings = new TimerSettings(micros, base.ghc.Base.id(), callback);
      return Timer.newTimer()
              .apply4(ctx, monadIO, transformers.control.monad.io.Class.$fMonadIO_IO(), Catch.$fMonadCatch_IO(),
              settings);
    }
  }

  /**
   * Converts the delay with the TimeUnit dictionary's toMicroseconds. As an updatable thunk, it
   * computes the value once and every later read reuses it.
   */
  public static final class TimeoutMicros extends UpdatableThunk2 {
    public TimeoutMicros(Closure timeUnit, Closure delay) {
      super(timeUnit, delay);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure timeUnit = this.x1;
      Closure delay = this.x2;
      ctx.R1 = timeUnit;
      return Units.toMicroseconds().enter(ctx).apply1(ctx, delay);
    }
  }

  /**
   * Evaluated once: applies toException to DAlarmWake, which yields a SomeException carrying this
   * file's exception record.
   */
  public static final class AlarmWakeException extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return Alarm.$fException_AlarmWake_$ctoException().apply1(ctx, Alarm.DAlarmWake());
    }
  }

  /**
   * Throws AlarmWake to the thread that created the alarm.
   */
  public static final class ThrowAlarmWake extends Function1_1 {
    public ThrowAlarmWake(Closure thread) {
      super(thread);
    }

    /**
     * Forces the captured thread-id closure and sends the cached AlarmWake SomeException to that
     * thread. It returns DZ0T after the call.
     */
    @Override
    public final Closure applyV(StgContext ctx) {
      Closure thread = this.x1;
      eta.runtime.exception.Exception.killThread(ctx, ((ThreadId) thread.evaluate(ctx)).x1, Alarm.newAlarm1());
      return zalnerex.ghc.Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * Identity function mapped by BindNewTimer over the newTimer result, so newAlarm yields the
   * timer itself.
   */
  public static final class IdFunction extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure x) {
      return x.enter(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class BindNewTimer extends Function1_3 {
    public BindNewTimer(Closure monadIO, Closure micros, Closure functor) {
      super(monadIO, micros, functor);
    }

    /**
     * Receives the thread id produced by MyThreadIdThunk and builds the timer creation lazily
     * around it. It then maps IdFunction over that creation, with the Functor dictionary in R1.
     */
    @Override
    public final Closure apply1(StgContext ctx, Closure threadId) {
      Closure monadIO = this.x1;
      Closure micros = this.x2;
      Closure functor = this.x3;
      Closure newTimer = new NewTimerThunk(monadIO, micros, threadId);
      ctx.R1 = functor;
      return Base.fmap().enter(ctx).apply2(ctx, Alarm.newAlarm2(), newTimer);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Applicative dictionary derived from the Monad dictionary, computed lazily and shared.
   */
  public static final class MonadApplicativeThunk extends UpdatableThunk1 {
    public MonadApplicativeThunk(Closure monad) {
      super(monad);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monad = this.x1;
      return Base.$p1Monad().apply1(ctx, monad);
    }
  }

  /**
   * Functor dictionary derived from the Applicative dictionary. It feeds the final fmap in
   * BindNewTimer.
   */
  public static final class FunctorDictThunk extends UpdatableThunk1 {
    public FunctorDictThunk(Closure applicative) {
      super(applicative);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure applicative = this.x1;
      return Base.$p1Applicative().apply1(ctx, applicative);
    }
  }

  /**
   * Acquire step of withAlarm: a deferred call to newAlarm with the caller's unit, MonadIO
   * dictionary and delay.
   */
  public static final class NewAlarmThunk extends UpdatableThunk3 {
    public NewAlarmThunk(Closure timeUnit, Closure monadIO, Closure delay) {
      super(timeUnit, monadIO, delay);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure timeUnit = this.x1;
      Closure monadIO = this.x2;
      Closure delay = this.x3;
      return Alarm.newAlarm().apply3(ctx, timeUnit, monadIO, delay);
    }
  }

  /**
   * Release step of withAlarm. It receives the timer made by the acquire step and calls
   * releaseAlarm on it.
   */
  public static final class ReleaseContinuation extends Function1_1 {
    public ReleaseContinuation(Closure monadIO) {
      super(monadIO);
    }

    @Override
    public final Closure apply1(StgContext ctx, Closure timer) {
      Closure monadIO = this.x1;
      return Alarm.releaseAlarm().apply2(ctx, monadIO, timer);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Brackets an action between creating and releasing an alarm.
   */
  public static final class WithAlarm extends Function4 {
    /**
     * bracket receives the MonadMask dictionary, the acquire step and the release step. The result
     * still takes the body function that receives the timer. Only newAlarm and releaseAlarm run
     * here; nothing in this call starts the alarm.
     */
    @Override
    public final Closure apply4(StgContext ctx, Closure timeUnit, Closure monadIO, Closure monadMask, Closure delay) {
      Closure release = new ReleaseContinuation(monadIO);
      Closure acquire = new NewAlarmThunk(timeUnit, monadIO, delay);
      return Catch.bracket().apply3(ctx, monadMask, acquire, release);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply4(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4);
    }
  }

  /**
   * Starts the alarm with the given delay, or without one when none is given.
   */
  public static final class StartAlarmThunk extends UpdatableThunk4 {
    public StartAlarmThunk(Closure timeUnit, Closure monadIO, Closure timer, Closure maybeDelay) {
      super(timeUnit, monadIO, timer, maybeDelay);
    }

    /**
     * Forces only the Maybe delay. Just goes to startAlarmzq, which stores the delay converted to
     * microseconds. Nothing lifts PutTimerAlarm, which stores alarm1. Example: alarm passes
     * Nothing, so its Second unit is never read.
     */
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure timeUnit = this.x1;
      Closure monadIO = this.x2;
      Closure timer = this.x3;
      Closure maybeDelay = this.x4.evaluate(ctx);
      if (!(maybeDelay instanceof Nothing)) {
        return Alarm.startAlarmzq().apply4(ctx, timeUnit, monadIO, timer, ((Just) maybeDelay).x1);
      } else {
        Closure putter = new PutTimerAlarm(timer);
        ctx.R1 = monadIO;
        return transformers.control.monad.io.Class.liftIO().enter(ctx).apply1(ctx, putter);
      }
    }
  }

  /**
   * Lifts AlarmInitPutter into the caller's monad. This stores alarm1, the same value as the
   * Nothing branch of StartAlarmThunk.
   */
  public static final class StartAlarm extends Function2 {
    @Override
    public final Closure apply2(StgContext ctx, Closure monadIO, Closure timer) {
      Closure putter = new AlarmInitPutter(timer);
      ctx.R1 = monadIO;
      return transformers.control.monad.io.Class.liftIO().enter(ctx).apply1(ctx, putter);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * Lifts StartAlarmJustPutter into the caller's monad. The microsecond conversion stays deferred
   * inside it.
   */
  public static final class StartAlarmJust extends Function4 {
    @Override
    public final Closure apply4(StgContext ctx, Closure timeUnit, Closure monadIO, Closure timer, Closure delay) {
      Closure putter = new StartAlarmJustPutter(timeUnit, timer, delay);
      ctx.R1 = monadIO;
      return transformers.control.monad.io.Class.liftIO().enter(ctx).apply1(ctx, putter);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply4(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4);
    }
  }

  /**
   * Passes both arguments unchanged to Timer.stopTimer.
   */
  public static final class StopAlarm extends Function2 {
    @Override
    public final Closure apply2(StgContext ctx, Closure monadIO, Closure timer) {
      return Timer.stopTimer().apply2(ctx, monadIO, timer);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * Starts the alarm, then runs the action, yielding Nothing if the alarm woke first.
   */
  public static final class AlarmImpl extends Function6 {
    /**
     * Derives the Monad dictionary from the MonadCatch dictionary through $p1MonadCatch and then
     * $p1MonadThrow. startAlarmThunk is the first argument to Base.zgzg and runAction the second.
     * Parameter order: unit, MonadIO, MonadCatch, timer, Maybe delay, action.
     */
    @Override
    public final Closure apply6(StgContext ctx, Closure timeUnit, Closure monadIO, Closure monadCatch, Closure timer, Closure maybeDelay, Closure action) {
      Closure monadThrow = Catch.$p1MonadCatch().apply1(ctx, monadCatch);
      Closure monad = Catch.$p1MonadThrow().apply1(ctx, monadThrow);
      Closure runAction = new AlarmImplThunk(monadIO, monadCatch, timer, action, monad);
      Closure startAlarmThunk = new StartAlarmThunk(timeUnit, monadIO, timer, maybeDelay);
      ctx.R1 = monad;
      return Base.zgzg().enter(ctx).apply2(ctx, startAlarmThunk, runAction);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply6(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5, ctx.R6);
    }
  }

  /**
   * IO action for the Nothing-delay branch. It puts alarm1 into the MVar held in the Timer's field
   * x2.
   */
  public static final class PutTimerAlarm extends Function1_1 {
    public PutTimerAlarm(Closure timer) {
      super(timer);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      Concurrent.putMVar(ctx,
              ((MVar) ((time_out.control.timer.datacons.Timer) x1.evaluate(ctx)).x2.evaluate(ctx)).x1,
              Alarm.alarm1());
      return zalnerex.ghc.Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * Result used when AlarmWake is caught: return__2 applied to Nothing in the caller's monad. It
   * is evaluated only if the handler runs.
   */
  public static final class ReturnNothingThunk extends UpdatableThunk1 {
    public ReturnNothingThunk(Closure monad) {
      super(monad);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monad = this.x1;
      ctx.R1 = monad;
      return Base.return__2().enter(ctx).apply1(ctx, Base.DNothing());
    }
  }

  /**
   * Wraps each result of the guarded action in Just. The Functor dictionary comes from the
   * Applicative through $p1Applicative and is placed in R1 for fmap.
   */
  public static final class FmapJustThunk extends UpdatableThunk2 {
    public FmapJustThunk(Closure action, Closure applicative) {
      super(action, applicative);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure action = this.x1;
      Closure applicative = this.x2;
      ctx.R1 = base.ghc.Base.$p1Applicative().apply1(ctx, applicative);
      return Base.fmap().enter(ctx).apply2(ctx, Base.DJust(), action);
    }
  }

  /**
   * Handler for AlarmWake: discards the exception and returns Nothing.
   */
  public static final class AlarmWakeHandler extends Function1_1 {
    public AlarmWakeHandler(Closure returnNothing) {
      super(returnNothing);
    }

    /**
     * Forces the caught AlarmWake value, then evaluates the shared return-Nothing thunk. The
     * exception value is not used further.
     */
    @Override
    public final Closure apply1(StgContext ctx, Closure wake) {
      Closure returnNothing = this.x1;
      wake.evaluate(ctx);
      return returnNothing.evaluate(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Runs the action as Just its result, catching AlarmWake as Nothing.
   */
  public static final class CatchThunk extends UpdatableThunk4 {
    public CatchThunk(Closure monadCatch, Closure action, Closure monad, Closure applicative) {
      super(monadCatch, action, monad, applicative);
    }

    /**
     * catch__2 is entered with the MonadCatch dictionary in R1 and receives AlarmWake's exception
     * record. Only exceptions for which FromExceptionAlarmWake yields Just reach AlarmWakeHandler.
     * Any other exception propagates out of the guarded action unless its fingerprint matches,
     * including ThreadKilled from releaseAlarm.
     */
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monadCatch = this.x1;
      Closure action = this.x2;
      Closure monad = this.x3;
      Closure applicative = this.x4;
      Closure returnNothing = new ReturnNothingThunk(monad);
      Closure handler = new AlarmWakeHandler(returnNothing);
      Closure fmapJust = new FmapJustThunk(action, applicative);
      ctx.R1 = monadCatch;
      Closure dict = Alarm.$fException_AlarmWake();
      return Catch.catch__2().enter(ctx).apply3(ctx, dict, fmapJust, handler);
    }
  }

  /**
   * Deferred Timer.stopTimer call. It is evaluated only on the Just branch of SelectThunk.
   */
  public static final class StopTimerThunk extends UpdatableThunk2 {
    public StopTimerThunk(Closure monadIO, Closure timer) {
      super(monadIO, timer);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monadIO = this.x1;
      Closure timer = this.x2;
      return Timer.stopTimer().apply2(ctx, monadIO, timer);
    }
  }

  /**
   * Picks the first action for a Just result and the second for Nothing.
   */
  public static final class SelectThunk extends UpdatableThunk3 {
    public SelectThunk(Closure ifJust, Closure ifNothing, Closure maybeTimeout) {
      super(ifJust, ifNothing, maybeTimeout);
    }

    /**
     * Forces the Maybe result. Example: if the action finished with Just 5, the first thunk runs
     * and stops the timer. If AlarmWake was caught, the result is Nothing and the second thunk
     * runs, which does nothing to the timer.
     */
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure ifJust = this.x1;
      Closure ifNothing = this.x2;
      Closure maybeTimeout = this.x3.evaluate(ctx);
      if (!(maybeTimeout instanceof Nothing)) {
        return ifJust.evaluate(ctx);
      } else {
        return ifNothing.evaluate(ctx);
      }
    }
  }

  /**
   * Final step: returns the Maybe result, unchanged, in the caller's monad.
   */
  public static final class ReturnThunk extends UpdatableThunk2 {
    public ReturnThunk(Closure monad, Closure maybeTimeout) {
      super(monad, maybeTimeout);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monad = this.x1;
      Closure maybeTimeout = this.x2;
      ctx.R1 = monad;
      return Base.return__2().enter(ctx).apply1(ctx, maybeTimeout);
    }
  }

  /**
   * Parameter order: MonadIO, MonadCatch, timer, action. It fills in Second for alarmImpl's unit
   * slot and Nothing for its delay slot.
   */
  public static final class AlarmDefault extends Function4 {
    @Override
    public final Closure apply4(StgContext ctx, Closure monadIO, Closure monadCatch, Closure timer, Closure action) {
      return Alarm.alarmImpl()
              .apply6(ctx, Units.$fTimeUnit_Second(), monadIO, monadCatch, timer, Base.DNothing(), action);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply4(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4);
    }
  }

  /**
   * Same parameters as alarmImpl, except that the fifth is the raw delay. It is wrapped in Just so
   * StartAlarmThunk takes its conversion branch.
   */
  public static final class AlarmJust extends Function6 {
    @Override
    public final Closure apply6(StgContext ctx, Closure timeUnit, Closure monadIO, Closure monadCatch, Closure timer, Closure delay, Closure action) {
      Closure just = new Just(delay);
      return Alarm.alarmImpl().apply6(ctx, timeUnit, monadIO, monadCatch, timer, just, action);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply6(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5, ctx.R6);
    }
  }

  /**
   * Evaluated once: applies the AsyncException toException to DThreadKilled, giving the
   * SomeException that releaseAlarm sends.
   */
  public static final class ThreadKilledException extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return base.ghc.io.Exception.$fException_AsyncException_$ctoException()
          .apply1(ctx, base.ghc.io.Exception.DThreadKilled());
    }
  }

  /**
   * Same computation as MonadApplicativeThunk. AlarmImplThunk uses it for both the pure and the
   * fmap steps.
   */
  public static final class ApplicativeDictThunk extends UpdatableThunk1 {
    public ApplicativeDictThunk(Closure monad) {
      super(monad);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monad = this.x1;
      return base.ghc.Base.$p1Monad().apply1(ctx, monad);
    }
  }

  /**
   * Loads "AlarmWake" as UTF-8 and unpacks it once through CString.unpackCStringzh.
   */
  public static final class TyConNameAlarmWake extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("AlarmWake"));
    }
  }

  /**
   * Runs $fException_AlarmWake3 with no arguments, so it yields the same cached TypeRep.
   */
  public static final class ExceptionAlarmWakeTypeable extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      return Alarm.$fException_AlarmWake3().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * Returns the cached TypeRep. FromExceptionAlarmWake reaches it by running the exception
   * record's entry from $p1Exception.
   */
  public static final class TypeableAlarmWake extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      return Alarm.$fException_AlarmWake4();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * Forwards to $cshow, so displayed and shown text are both "AlarmWake".
   */
  public static final class DisplayExceptionAlarmWake extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure exception) {
      return Alarm.$fException_AlarmWake_$cshow().apply1(ctx, exception);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Matches only exceptions whose type fingerprint is AlarmWake's.
   */
  public static final class FromExceptionAlarmWake extends Function1 {
    /**
     * Field x1 of the SomeException is the exception record of whatever was thrown. Its typeable
     * entry is placed in R1 and run with applyV to obtain a TypeRep. Both fingerprint longs must
     * equal AlarmWake's; if either differs, the result is Nothing. Example: the value built by
     * ToExceptionAlarmWake carries $fException_AlarmWake, whose TypeRep holds those longs, so it
     * yields Just its payload.
     */
    @Override
    public final Closure apply1(StgContext ctx, Closure e) {
      SomeException someException = (SomeException) e.evaluate(ctx);
      ctx.R1 = someException.x1;
      TypeRep typeRep = (TypeRep) base.ghc.Exception.$p1Exception().enter(ctx).applyV(ctx);
      if (typeRep.x1 != 5721189512989834824L) {
        return base.ghc.Base.DNothing();
      }

      if (typeRep.x2 != -5504167807324406725L) {
        return base.ghc.Base.DNothing();
      }

      // Returns the SomeException's payload, field x2, wrapped in Just.
      return new Just(someException.x2);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Pairs the AlarmWake value with this file's exception record in a SomeException. fromException
   * later reads that record to check the type.
   */
  public static final class ToExceptionAlarmWake extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure alarmWake) {
      Closure exceptionDict = Alarm.$fException_AlarmWake();
      return new SomeException(exceptionDict, alarmWake);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Module-name string for the TyCon, loaded as UTF-8 and unpacked on first use.
   */
  public static final class ModuleNameAlarmWake extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("Control.Alarm"));
    }
  }

  /**
   * Package-name string for the TyCon, loaded as UTF-8 and unpacked on first use.
   */
  public static final class PackageNameAlarmWake extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("time-out-0.2-DOqVxeWz96g3UdzUiJn3pu"));
    }
  }

  /**
   * Forwards the alarm to unAlarm1, which returns it as is.
   */
  public static final class UnAlarm extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure alarm) {
      return Alarm.unAlarm1().apply1(ctx, alarm);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Lifts ReleaseAlarmKiller into the caller's monad, so the timer's thread receives ThreadKilled
   * when this action runs.
   */
  public static final class ReleaseAlarm extends Function2 {
    @Override
    public final Closure apply2(StgContext ctx, Closure monadIO, Closure timer) {
      Closure killer = new ReleaseAlarmKiller(timer);
      ctx.R1 = monadIO;
      return transformers.control.monad.io.Class.liftIO().enter(ctx).apply1(ctx, killer);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * pure applied to DZ0T in the caller's applicative. SelectThunk uses it as the no-op on the
   * Nothing branch.
   */
  public static final class PureUnitThunk extends UpdatableThunk1 {
    public PureUnitThunk(Closure applicative) {
      super(applicative);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure applicative = this.x1;
      ctx.R1 = applicative;
      return Base.pure().enter(ctx).apply1(ctx, zalnerex.ghc.Tuple.DZ0T());
    }
  }

  /**
   * Same conversion as TimeoutMicros, used by StartAlarmJustPutter for the delay it stores.
   */
  public static final class DelayMicros extends UpdatableThunk2 {
    public DelayMicros(Closure timeUnit, Closure delay) {
      super(timeUnit, delay);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure timeUnit = this.x1;
      Closure delay = this.x2;
      ctx.R1 = timeUnit;
      return Units.toMicroseconds().enter(ctx).apply1(ctx, delay);
    }
  }

  /**
   * Runs the guarded action, then stops the timer unless the alarm already woke.
   */
  public static final class AlarmImplThunk extends UpdatableThunk5 {
    public AlarmImplThunk(Closure monadIO, Closure monadCatch, Closure timer, Closure action, Closure monad) {
      super(monadIO, monadCatch, timer, action, monad);
    }

    /**
     * Builds the guarded chain lazily. catchThunk yields Just the result or Nothing. BindLambda
     * receives that Maybe, and the two are passed to Base.zgzgze with the Monad dictionary in R1.
     * stopTimer and pureUnit are both allocated here, but SelectThunk evaluates only one of them.
     */
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      Closure monadIO = this.x1;
      Closure monadCatch = this.x2;
      Closure timer = this.x3;
      Closure action = this.x4;
      Closure monad = this.x5;
      Closure applicative = new ApplicativeDictThunk(monad);
      Closure stopTimer = new StopTimerThunk(monadIO, timer);
      Closure pureUnit = new PureUnitThunk(applicative);
      Closure lambda = new BindLambda(monad, stopTimer, pureUnit);
      Closure catchThunk = new CatchThunk(monadCatch, action, monad, applicative);
      ctx.R1 = monad;
      return Base.zgzgze().enter(ctx).apply2(ctx, catchThunk, lambda);
    }
  }

  public static final class BindLambda extends Function1_3 {
    public BindLambda(Closure monad, Closure stopTimer, Closure pureUnit) {
      super(monad, stopTimer, pureUnit);
    }

    // maybeTimeout is the Maybe from the guarded action: Just when it finished before the alarm,
    // Nothing when AlarmWake was caught.
    @Override
    public final Closure apply1(StgContext ctx, Closure maybeTimeout) {
      // Captured fields: x1 is the Monad dictionary, x2 the stop-timer thunk, x3 the pure-unit
      // thunk.
      Closure monad = this.x1;
      Closure stopTimer = this.x2;
      Closure pureUnit = this.x3;
      Closure returnResult = new ReturnThunk(monad, maybeTimeout);
      Closure sequence = new SelectThunk(stopTimer, pureUnit, maybeTimeout);
      ctx.R1 = monad;
      // SelectThunk is the first argument to Base.zgzg and ReturnThunk the second. The timer is
      // therefore handled before the Maybe goes back to the caller.
      return Base.zgzg().enter(ctx).apply2(ctx, sequence, returnResult);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }
}
