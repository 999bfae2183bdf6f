/*
 * Implements process-exit actions by raising ExitCode exceptions through the runtime's
 * Exception.raise. exitSuccess and exitFailure forward to exitSuccess1 and die2, which raise
 * cached exception CAFs built from DExitSuccess and from an ExitFailure holding Izh(1). exitWith
 * evaluates a supplied code and raises the matching exception, turning ExitFailure 0 into an
 * invalid-argument IOError whose text fields come from two string CAFs. die writes its message to
 * stderr and then raises the same failure exception as exitFailure. Accessors create each closure
 * on first use, locking on Exit.class for the CAFs and data values but not for the function
 * closures.
 */
package base.system;

import base.ghc.Base;
import base.ghc.io.exception.datacons.ExitFailure;
import base.ghc.io.exception.datacons.ExitSuccess;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.handle.FD;
import base.ghc.io.handle.Text;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk1;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;

public class Exit {
  /**
   * Cached closures, each assigned only by its own accessor on its first call.
   */
  private static Closure exitSuccess;
  private static Closure die;
  private static Closure die1;
  private static Closure exitFailure;
  private static Closure die2;
  private static Closure exitFailureException;
  private static Closure exitFailureValue;
  private static Closure exitFailureCode;
  private static Closure exitWith;
  private static Closure exitWith1;
  private static Closure ioErrorException;
  private static Closure invalidArgumentError;
  private static Closure exitFailureZeroText;
  private static Closure exitWithText;
  private static Closure exitSuccess1;
  private static Closure exitSuccessException;

  public static Closure exitSuccess() {
    if(exitSuccess == null) {
      exitSuccess = new exitSuccess();
    }
    return exitSuccess;
  }

  public static Closure die() {
    if(die == null) {
      die = new die();
    }
    return die;
  }

  public static Closure die1() {
    if(die1 == null) {
      die1 = new die1();
    }
    return die1;
  }

  public static Closure exitFailure() {
    if(exitFailure == null) {
      exitFailure = new exitFailure();
    }
    return exitFailure;
  }

  public static Closure die2() {
    if(die2 == null) {
      die2 = new die2();
    }
    return die2;
  }

  public static Closure exitFailureException() {
    if(exitFailureException == null) {
      synchronized (Exit.class) {
        if(exitFailureException == null) {
          exitFailureException = new exitFailureException();
        }
      }
    }
    return exitFailureException;
  }

  public static Closure exitFailureValue() {
    if(exitFailureValue == null) {
      synchronized (Exit.class) {
        if(exitFailureValue == null) {
          // The shared failure value; exitFailure and die both end up raising an exception built
          // from it.
          exitFailureValue = new ExitFailure(exitFailureCode());
        }
      }
    }
    return exitFailureValue;
  }

  public static Closure exitFailureCode() {
    if(exitFailureCode == null) {
      synchronized (Exit.class) {
        if(exitFailureCode == null) {
          // Exit code 1, used by exitFailure and die; exitWith never reads it.
          exitFailureCode = new Izh(1);
        }
      }
    }
    return exitFailureCode;
  }

  public static Closure exitWith() {
    if(exitWith == null) {
      exitWith = new exitWith();
    }
    return exitWith;
  }

  public static Closure exitWith1() {
    if(exitWith1 == null) {
      exitWith1 = new exitWith1();
    }
    return exitWith1;
  }

  public static Closure ioErrorException() {
    if(ioErrorException == null) {
      synchronized (Exit.class) {
        if(ioErrorException == null) {
          ioErrorException = new ioErrorException();
        }
      }
    }
    return ioErrorException;
  }

  public static Closure invalidArgumentError() {
    if(invalidArgumentError == null) {
      synchronized (Exit.class) {
        if(invalidArgumentError == null) {
          // Only reached when ioErrorException is forced, that is when exitWith gets ExitFailure
          // 0; both string CAFs are created here under the same reentrant lock, but their text is
          // unpacked only when they are entered.
          invalidArgumentError = new IOError(Base.DNothing()
                                            ,base.ghc.io.Exception.DInvalidArgument()
                                            ,exitWithText()
                                            ,exitFailureZeroText()
                                            ,Base.DNothing()
                                            ,Base.DNothing()
                                            );
        }
      }
    }
    return invalidArgumentError;
  }

  public static Closure exitFailureZeroText() {
    if(exitFailureZeroText == null) {
      synchronized (Exit.class) {
        if(exitFailureZeroText == null) {
          exitFailureZeroText = new exitFailureZeroText();
        }
      }
    }
    return exitFailureZeroText;
  }

  public static Closure exitWithText() {
    if(exitWithText == null) {
      synchronized (Exit.class) {
        if(exitWithText == null) {
          exitWithText = new exitWithText();
        }
      }
    }
    return exitWithText;
  }

  public static Closure exitSuccess1() {
    if(exitSuccess1 == null) {
      exitSuccess1 = new exitSuccess1();
    }
    return exitSuccess1;
  }

  public static Closure exitSuccessException() {
    if(exitSuccessException == null) {
      synchronized (Exit.class) {
        if(exitSuccessException == null) {
          exitSuccessException = new exitSuccessException();
        }
      }
    }
    return exitSuccessException;
  }

  public static final class exitSuccess extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      return Exit.exitSuccess1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class exitSuccess1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Each call raises the same cached closure from exitSuccessException rather than building a
      // new one.
      return eta.runtime.exception.Exception.raise(ctx, Exit.exitSuccessException());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class exitSuccessException extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return base.ghc.io.Exception.$fException_ExitCode_$ctoException()
          .apply1(ctx, base.ghc.io.Exception.DExitSuccess());
    }
  }

  public static final class exitWith1 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure code) {
      // Forces the code first so its constructor can be tested with instanceof; an unevaluated
      // thunk would match neither branch.
      code = code.evaluate(ctx);
      if(code instanceof ExitSuccess) {
        return Exit.exitSuccess1().applyV(ctx);
      } else {
        // Any value that is not ExitSuccess is cast to ExitFailure and its field forced to an Izh;
        // for example ExitFailure 3 gives num.x1 = 3 and takes the nonzero branch, while
        // ExitFailure 0 takes the IOError branch.
        Izh num = (Izh)((ExitFailure)code).x1.evaluate(ctx);
        if(num.x1 != 0) {
          // A fresh ExitCodeThunk wraps the caller's evaluated code, so the raised exception
          // carries that exact number; negative codes also land here.
          return eta.runtime.exception.Exception.raise(ctx, new ExitCodeThunk(code));
        } else {
          // ExitFailure 0 is rejected as an invalid argument
          return eta.runtime.exception.Exception.raise(ctx, Exit.ioErrorException());
        }
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      // When entered directly, the single argument is taken from register R1.
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class ExitCodeThunk extends UpdatableThunk1 {
    public ExitCodeThunk(Closure arg) { super(arg); }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Applies the ExitCode toException method to the wrapped code in x1.
      return base.ghc.io.Exception.$fException_ExitCode_$ctoException().apply1(ctx, x1);
    }
  }

  public static final class ioErrorException extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(ctx, Exit.invalidArgumentError());
    }
  }

  public static final class die extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure msg) {
      // Thin wrapper; the work happens in die1.
      return Exit.die1().apply1V(ctx, msg);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class die1 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure msg) {
      // The message goes to stderr before the raise, because the raise ends this path and a later
      // write would never run; the result of hPutStr2 is discarded.
      Text.hPutStr2().apply3V(ctx, FD.stderr(), msg, Types.DTrue());
      // Then raises the same exit-code-1 exception that exitFailure raises.
      return Exit.die2().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class exitFailure extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      return Exit.die2().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class die2 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Raises the cached exitFailureException, so every failing exit by this path shares one
      // exception closure.
      return eta.runtime.exception.Exception.raise(ctx, Exit.exitFailureException());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class exitFailureException extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      return base.ghc.io.Exception.$fException_ExitCode_$ctoException().apply1(ctx, Exit.exitFailureValue());
    }
  }

  public static final class exitWith extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure code) {
      // Delegates to exitWith1, which holds the case analysis on the code.
      return Exit.exitWith1().apply1V(ctx, code);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class exitWithText extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // This text fills the third field of invalidArgumentError.
        return CString.unpackCStringzh().applyL(ctx,
                    MemoryManager.loadStringUTF8("exitWith"));
      } catch (Throwable e) {
        // rethrow never returns normally; writing throw here only tells the compiler that this
        // path ends.
        throw rethrow(e);
      }
    }

    // Rethrows any throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class exitFailureZeroText extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // This text fills the fourth field of invalidArgumentError and names the rejected code.
        return CString.unpackCStringzh().applyL(ctx,
                    MemoryManager.loadStringUTF8("ExitFailure 0"));
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }

    // Rethrows any throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
