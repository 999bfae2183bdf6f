package time_out.control;

import base.data.typeable.internal.datacons.TyCon;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.Base;
import base.ghc.Exception.FromException;
import base.ghc.Exception.ShowBy;
import base.ghc.Exception.ShowListBy;
import base.ghc.Exception.TypeOf;
import base.ghc.base.datacons.Just;
import base.ghc.conc.sync.datacons.ThreadId;
import base.ghc.exception.datacons.DZCException;
import base.ghc.exception.datacons.SomeException;
import base.ghc.mvar.datacons.MVar;
import base.ghc.show.datacons.DZCShow;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function1_3;
import eta.runtime.apply.Function1_4;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function5;
import eta.runtime.concurrent.Concurrent;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk2;

import exceptions.control.monad.Catch;

import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;

import time_out.control.timer.datacons.StopTimer;
import time_out.control.timer.datacons.TimerSettings;

import time_units.data.time.Units;

import transformers.control.monad.io.Class;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;

/**
 * A timer: a thread that waits for its settings in an MVar (Just a delay in microseconds and Just
 * an action, each Nothing for the one of the TimerSettings), waits that delay, runs the action,
 * and waits again. Timer holds the thread and the MVar; TimerSettings the delay, the function that
 * runs an action of the timer's monad in IO, and the action. Stopping throws StopTimer to the
 * thread, which ends the wait it is in.
 */
public class Timer {
  /**
   * Each getter builds its closure on the first call and returns that one after; only the
   * Exception dictionary is built under the class lock.
   */
  private static Closure newTimer;
  private static Closure restartTimerWith;
  private static Closure stopTimer;
  private static Closure DStopTimer;
  private static Closure $fException_StopTimer;

  public static Closure newTimer() {
    if (newTimer == null) {
      newTimer = new NewTimer();
    }
    return newTimer;
  }

  public static Closure restartTimerWith() {
    if (restartTimerWith == null) {
      restartTimerWith = new RestartTimerWith();
    }
    return restartTimerWith;
  }

  public static Closure stopTimer() {
    if (stopTimer == null) {
      stopTimer = new StopTimerIn();
    }
    return stopTimer;
  }

  public static Closure DStopTimer() {
    if (DStopTimer == null) {
      DStopTimer = new StopTimer();
    }
    return DStopTimer;
  }

  /**
   * The Exception dictionary for StopTimer: its type rep, Show, toException, fromException built
   * on that rep, and displayException through showsPrec.
   */
  public static Closure $fException_StopTimer() {
    if ($fException_StopTimer == null) {
      synchronized (Timer.class) {
        if ($fException_StopTimer == null) {
          // The TypeRep and its TyCon take these same two words.
          long w1 = 3150894412831702007L;
          long w2 = -8613294703656560663L;
          Closure name = string("StopTimer");
          TypeRep rep = new TypeRep(w1, w2,
              new TyCon(w1, w2, string("time-out-0.2-DOqVxeWz96g3UdzUiJn3pu"), string("Control.Timer"), name),
              Types.DZMZN(), Types.DZMZN());
          Closure showsPrec = new ShowsPrecStopTimer(name);
          $fException_StopTimer = new DZCException(new TypeOf(rep),
              new DZCShow(showsPrec, new ShowBy(showsPrec), new ShowListBy(showsPrec)),
              new ToExceptionStopTimer(), new FromException(rep), new ShowBy(showsPrec));
        }
      }
    }
    return $fException_StopTimer;
  }

  private static Closure string(String s) {
    return new CString.Unpack(MemoryManager.loadStringUTF8(s), Types.DZMZN());
  }

  /**
   * Puts the MonadIO dictionary in R1 for the liftIO selector, then applies the method to the IO
   * action.
   */
  private static Closure liftIO(StgContext ctx, Closure monadIO, Closure io) {
    ctx.R1 = monadIO;
    return Class.liftIO().enter(ctx).apply1(ctx, io);
  }

  /**
   * Forces the timer to its constructor: x1 is the ThreadId, x2 the MVar of settings.
   */
  private static time_out.control.timer.datacons.Timer timer(StgContext ctx, Closure timer) {
    return (time_out.control.timer.datacons.Timer) timer.evaluate(ctx);
  }

  /** Throws StopTimer to the timer's thread. */
  private static void stop(StgContext ctx, Closure timer) {
    // StopTimer is thrown to the timer's thread, not raised here; that thread's round catches it.
    eta.runtime.exception.Exception.killThread(ctx, ((ThreadId) timer(ctx, timer).x1.evaluate(ctx)).x1,
        new SomeException($fException_StopTimer(), DStopTimer()));
  }

  /**
   * newTimer: the MonadIO dictionary of the monad it runs in, the MonadIO and MonadCatch
   * dictionaries of the timer's monad, and the settings.
   */
  public static final class NewTimer extends Function4 {
    @Override
    public final Closure apply4(StgContext ctx, Closure monadIO, Closure timerMonadIO, Closure timerMonadCatch,
        Closure settings) {
      return liftIO(ctx, monadIO, new NewTimerIO(timerMonadIO, timerMonadCatch, settings));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply4(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4);
    }
  }

  public static final class NewTimerIO extends Function1_3 {
    public NewTimerIO(Closure timerMonadIO, Closure timerMonadCatch, Closure settings) {
      super(timerMonadIO, timerMonadCatch, settings);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      // The MVar starts empty, so the new thread blocks on its first take and does not fire until
      // a restart puts settings.
      Closure mvar = new MVar(new eta.runtime.concurrent.MVar(null));
      StgContext thread = Concurrent.fork(ctx, new TimerLoop(x1, x2, x3, mvar));
      return new time_out.control.timer.datacons.Timer(new ThreadId(thread), mvar);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * The timer's thread: runs, again and again, (takeMVar >>= wait the delay >> run the action)
   * `catch` \StopTimer -> return (), in the timer's monad.
   */
  public static final class TimerLoop extends Function1_4 {
    public TimerLoop(Closure timerMonadIO, Closure timerMonadCatch, Closure settings, Closure mvar) {
      super(timerMonadIO, timerMonadCatch, settings, mvar);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      // Masked (interruptibly), the thread raises a StopTimer only where it waits (for settings,
      // the delay or a throwTo of the action), inside the round's catch; unmasked, one thrown
      // while the handler runs would be raised as it ends, between two rounds.
      ctx.maskingState = eta.runtime.exception.Exception.INTERRUPTIBLE;
      TimerSettings settings = (TimerSettings) x3.evaluate(ctx);
      // The timer's Monad, reached through the MonadCatch dictionary's MonadThrow superclass and
      // then that one's own.
      Closure monad = Catch.$p1MonadThrow().apply1(ctx, Catch.$p1MonadCatch().apply1(ctx, x2));
      Closure take = liftIO(ctx, x1, new TakeSettings(x4));
      ctx.R1 = monad;
      // Each round first waits on the MVar, then hands the pair to Countdown.
      Closure body = Base.zgzgze().enter(ctx).apply2(ctx, take, new Countdown(x1, monad, settings));
      ctx.R1 = x2;
      // Only StopTimer is caught; any other exception escapes the round and ends the loop.
      Closure iteration = Catch.catch__2().enter(ctx).apply3(ctx, $fException_StopTimer(), body,
          new StopHandler(monad));
      // settings.x2 runs the timer's monad in IO; it is applied once, and the IO it gives is rerun
      // every round.
      Closure run = settings.x2.apply1(ctx, iteration);
      // No exit: a StopTimer ends only the round, and the next round waits on the MVar again.
      for (;;) {
        run.applyV(ctx);
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class TakeSettings extends Function1_1 {
    public TakeSettings(Closure mvar) {
      super(mvar);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      // Blocks until a restart puts a pair; taking it leaves the MVar empty for the next restart.
      return Concurrent.takeMVar(ctx, ((MVar) x1.evaluate(ctx)).x1);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /** Takes the pair from the MVar: waits its delay, or the settings', then runs its action, or theirs. */
  public static final class Countdown extends Function1_3 {
    public Countdown(Closure timerMonadIO, Closure monad, Closure settings) {
      super(timerMonadIO, monad, settings);
    }

    @Override
    public final Closure apply1(StgContext ctx, Closure pair) {
      // The pair is Maybe a delay in microseconds and Maybe an action; Nothing in either falls
      // back on the settings.
      Z2T given = (Z2T) pair.evaluate(ctx);
      TimerSettings settings = (TimerSettings) x3.evaluate(ctx);
      Closure delay = given.x1.evaluate(ctx);
      Closure action = given.x2.evaluate(ctx);
      // settings.x1 goes to Delay unconverted, so it must already be an Integer of microseconds;
      // only a restart's delay goes through toMicroseconds.
      Closure wait = liftIO(ctx, x1, new Delay(delay instanceof Just ? ((Just) delay).x1 : settings.x1));
      ctx.R1 = x2;
      return Base.zgzg().enter(ctx).apply2(ctx, wait, action instanceof Just ? ((Just) action).x1 : settings.x3);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /** Waits the delay, an Integer of microseconds. */
  public static final class Delay extends Function1_1 {
    public Delay(Closure micros) {
      super(micros);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      Closure micros = x1.evaluate(ctx);
      // An Szh widens to long; a Jzh gives its longValue. A delay of 3000 seconds, 3000000000
      // microseconds, is past the int range and so is a Jzh.
      Concurrent.threadDelay(ctx, micros instanceof Szh ? ((Szh) micros).x1 : ((Jzh) micros).x1.longValue());
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class StopHandler extends Function1_1 {
    public StopHandler(Closure monad) {
      super(monad);
    }

    @Override
    public final Closure apply1(StgContext ctx, Closure stop) {
      // Forces the thrown value, then returns (): the round ends quietly and the timer waits for
      // new settings.
      stop.evaluate(ctx);
      ctx.R1 = x1;
      return Base.return__2().enter(ctx).apply1(ctx, Tuple.DZ0T());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /** stopTimer: the MonadIO dictionary and the timer. */
  public static final class StopTimerIn extends Function2 {
    @Override
    public final Closure apply2(StgContext ctx, Closure monadIO, Closure timer) {
      return liftIO(ctx, monadIO, new StopIO(timer));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class StopIO extends Function1_1 {
    public StopIO(Closure timer) {
      super(timer);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      stop(ctx, x1);
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * restartTimerWith: the TimeUnit dictionary of the delay, the MonadIO dictionary, the timer,
   * Maybe a delay and Maybe an action. Stops the timer, then gives it the delay in microseconds
   * and the action.
   */
  public static final class RestartTimerWith extends Function5 {
    @Override
    public final Closure apply5(StgContext ctx, Closure timeUnit, Closure monadIO, Closure timer, Closure delay,
        Closure action) {
      return liftIO(ctx, monadIO, new RestartIO(timeUnit, timer, delay, action));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply5(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5);
    }
  }

  public static final class RestartIO extends Function1_4 {
    public RestartIO(Closure timeUnit, Closure timer, Closure delay, Closure action) {
      super(timeUnit, timer, delay, action);
    }

    @Override
    public final Closure applyV(StgContext ctx) {
      // Stop before put: if the pair went in first, a thread waiting on the MVar could take it and
      // then lose it to the StopTimer.
      stop(ctx, x2);
      Closure delay = x3.evaluate(ctx);
      // The conversion stays a thunk, run on the timer thread when Delay forces it; Nothing stays
      // Nothing, so the settings' delay is used.
      Closure micros = delay instanceof Just ? new Just(new ToMicroseconds(x1, ((Just) delay).x1)) : delay;
      // putMVar blocks while an earlier pair is still untaken, so a quick second restart waits for
      // the thread's take.
      Concurrent.putMVar(ctx, ((MVar) timer(ctx, x2).x2.evaluate(ctx)).x1, new Z2T(micros, x4));
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class ToMicroseconds extends UpdatableThunk2 {
    public ToMicroseconds(Closure timeUnit, Closure delay) {
      super(timeUnit, delay);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      ctx.R1 = x1;
      return Units.toMicroseconds().enter(ctx).apply1(ctx, x2);
    }
  }

  /** StopTimer shows as its name. */
  public static final class ShowsPrecStopTimer extends Function3 {
    private final Closure name;

    public ShowsPrecStopTimer(Closure name) {
      this.name = name;
    }

    @Override
    public final Closure apply3(StgContext ctx, Closure precedence, Closure stop, Closure rest) {
      // The precedence is ignored; the value is forced, then the name goes before the rest.
      stop.evaluate(ctx);
      return Base.zpzp().apply2(ctx, name, rest);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  public static final class ToExceptionStopTimer extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure stop) {
      return new SomeException($fException_StopTimer(), stop);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }
}
