/*
 * Supplies startProfTimer and stopProfTimer as values that, when entered, raise an error through
 * Err.error instead of controlling any timer. Each error value and each message is its own CAF
 * subclass held in a static field. Each one is created on first request by an accessor that checks
 * for null both outside and inside a lock on the class, so concurrent first calls end up sharing
 * one instance. The message CAFs turn a UTF-8 string literal into a character list, which the
 * error CAFs pass to Err.error.
 */
package base.ghc;

import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;

// This class is based off of GHC.Profiling
public class Profiling {
  // startProfTimer: raises an error, profiling is not supported
  private static Closure startProfTimer;
  public static Closure startProfTimer() {
    if (startProfTimer == null) {
      synchronized (Profiling.class) {
        if (startProfTimer == null) {
          startProfTimer = new startProfTimer();
        }
      }
    }
    return startProfTimer;
  }

  public static final class startProfTimer extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      // The message is fetched through its accessor here, so its character list is only built once
      // this CAF is actually entered.
      return Err.error().apply1(context, Profiling.startProfTimerMessage());
    }
  }

  private static Closure startProfTimerMessage;
  public static Closure startProfTimerMessage() {
    if (startProfTimerMessage == null) {
      synchronized (Profiling.class) {
        if (startProfTimerMessage == null) {
          startProfTimerMessage = new startProfTimerMessage();
        }
      }
    }
    return startProfTimerMessage;
  }

  public static final class startProfTimerMessage extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      // loadStringUTF8 yields a long address of the encoded bytes, and unpackCStringzh reads from
      // that address to produce the character list handed to the error.
      return CString.unpackCStringzh().applyL(context, MemoryManager.loadStringUTF8("startProfTimer: Not implemented in the Eta RTS."));
    }
  }

  // stopProfTimer: raises an error, profiling is not supported
  private static Closure stopProfTimer;
  public static Closure stopProfTimer() {
    if (stopProfTimer == null) {
      synchronized (Profiling.class) {
        if (stopProfTimer == null) {
          stopProfTimer = new stopProfTimer();
        }
      }
    }
    return stopProfTimer;
  }

  public static final class stopProfTimer extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      return Err.error().apply1(context, Profiling.stopProfTimerMessage());
    }
  }

  private static Closure stopProfTimerMessage;
  public static Closure stopProfTimerMessage() {
    if (stopProfTimerMessage == null) {
      synchronized (Profiling.class) {
        if (stopProfTimerMessage == null) {
          stopProfTimerMessage = new stopProfTimerMessage();
        }
      }
    }
    return stopProfTimerMessage;
  }

  public static final class stopProfTimerMessage extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      return CString.unpackCStringzh().applyL(context, MemoryManager.loadStringUTF8("stopProfTimer: Not implemented in the Eta RTS."));
    }
  }
}
