/*
 * Checked wrappers around IO actions. Each check runs the action, then tests its result against a
 * null address, a zero bound or a caller predicate, and either hands a value back or raises an
 * exception. Public closures come from lazily created accessors, and each public class forwards to
 * a second class that does the work. The value returned is either the action's own result or
 * Tuple.DZ0T(), depending on the variant. On failure the raised value is a thunk that builds a
 * user-error IOError, and its message is computed only when that thunk is forced.
 */
package base.foreign.marshal;

import base.ghc.Base;
import base.ghc.Num;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function3_2;
import eta.runtime.apply.Function4;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk1;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Classes;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.False;

import integer.ghc.integer.type.datacons.Szh;

public class Error {
  /**
   * Each field caches the closure its accessor returns and stays null until that accessor is first
   * called.
   */
  private static Closure throwIfNull;
  private static Closure throwIfNull1;
  private static Closure throwIfNeg;
  private static Closure throwIfNeg1;
  private static Closure throwIfNeg_;
  private static Closure throwIfNeg2;
  private static Closure throwIf_;
  private static Closure throwIf_1;
  private static Closure throwIf;
  private static Closure throwIf1;
  private static Closure void__2;
  private static Closure void1;

  public static Closure throwIfNull() {
    // Created on first use; these classes have no fields, so any instance behaves the same as
    // another.
    if (throwIfNull == null) {
      throwIfNull = new throwIfNull();
    }
    return throwIfNull;
  }

  public static final class throwIfNull extends Function3 {
    public throwIfNull() {}

    @Override
    public final Closure apply2V(StgContext context, Closure message, Closure action) {
      // Forwards both arguments to the shared throwIfNull1 instance, where the check itself runs.
      return Error.throwIfNull1().apply2V(context, message, action);
    }

    @Override
    public final Closure enter(StgContext context) {
      // Entry through the context reads the message from R1 and the action from R2.
      return apply2V(context, context.R1, context.R2);
    }
  }

  public static Closure throwIfNull1() {
    if (throwIfNull1 == null) {
      throwIfNull1 = new throwIfNull1();
    }
    return throwIfNull1;
  }

  /**
   * Takes the message and the action that yields a Ptr.
   */
  public static final class throwIfNull1 extends Function3 {
    public throwIfNull1() {}

    @Override
    public final Closure apply2V(StgContext context, Closure message, Closure action) {
      // The action runs first. Its result is forced only to read the address, and the same closure
      // result is returned to the caller.
      Closure result = action.applyV(context);
      Ptr ptr = (Ptr) result.evaluate(context);
      // x1 holds the pointer address; any non-zero address passes and the result is returned as
      // is, and only 0 raises.
      if (ptr.x1 != 0L) return result;
      // The message closure itself becomes the IOError description; unlike the other checks, no
      // function is applied to the result.
      return eta.runtime.exception.Exception.raise(context, new NullError(message));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  public static Closure throwIfNeg() {
    if (throwIfNeg == null) {
      throwIfNeg = new throwIfNeg();
    }
    return throwIfNeg;
  }

  public static final class throwIfNeg extends Function2 {
    public throwIfNeg() {}

    @Override
    public final Closure apply2(StgContext context, Closure ord, Closure num) {
      // Forwards the two dictionaries to the shared throwIfNeg1 instance.
      return Error.throwIfNeg1().apply2(context, ord, num);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  public static Closure throwIfNeg1() {
    if (throwIfNeg1 == null) {
      throwIfNeg1 = new throwIfNeg1();
    }
    return throwIfNeg1;
  }

  /**
   * ord is used as the Ord dictionary for the comparison and num as the Num dictionary that
   * converts the zero bound.
   */
  public static final class throwIfNeg1 extends Function2 {
    public throwIfNeg1() {}

    @Override
    public final Closure apply2(StgContext context, Closure ord, Closure num) {
      // Builds a check that still waits for the message and action; the zero bound is wrapped in a
      // thunk, so fromInteger runs only when a check first needs the bound.
      return new NegValueCheck(ord, new NegThresholdA(num));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  public static Closure throwIfNeg_() {
    if (throwIfNeg_ == null) {
      throwIfNeg_ = new throwIfNeg_();
    }
    return throwIfNeg_;
  }

  public static final class throwIfNeg_ extends Function2 {
    public throwIfNeg_() {}

    @Override
    public final Closure apply2(StgContext context, Closure ord, Closure num) {
      // Same shape as throwIfNeg1, but the check it builds discards the value on success.
      return new NegVoidCheck(ord, new NegThresholdB(num));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  // Integer literal 0, the bound used by the negativity checks.
  public static Closure throwIfNeg2() {
    if (throwIfNeg2 == null) {
      // Unlike the other accessors, this one tests the field twice around a lock on Error.class,
      // so the Szh(0) literal is assigned at most once even when threads race.
      synchronized (Error.class) {
        if (throwIfNeg2 == null) {
          throwIfNeg2 = new Szh(0);
        }
      }
    }
    return throwIfNeg2;
  }

  public static final class NegThresholdA extends UpdatableThunk1 {

    public NegThresholdA(Closure x1) {
      super(x1);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      // The Num dictionary must be in R1 before fromInteger is entered; the closure it yields is
      // then applied to Integer 0 to give the bound in the caller's numeric type.
      context.R1 = this.x1;
      return Num.fromInteger().enter(context).apply1(context, Error.throwIfNeg2());
    }
  }

  public static final class NegThresholdB extends UpdatableThunk1 {

    public NegThresholdB(Closure x1) {
      super(x1);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      context.R1 = this.x1;
      // Same computation as NegThresholdA, used by the check that throwIfNeg_ builds.
      return Num.fromInteger().enter(context).apply1(context, Error.throwIfNeg2());
    }
  }

  public static Closure throwIf_() {
    if (throwIf_ == null) {
      throwIf_ = new throwIf_();
    }
    return throwIf_;
  }

  public static final class throwIf_ extends Function4 {
    public throwIf_() {}

    @Override
    public final Closure apply3V(
        StgContext context, Closure predicate, Closure message, Closure action) {
      // Forwards predicate, message function and action unchanged to throwIf_1.
      return Error.throwIf_1().apply3V(context, predicate, message, action);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  public static Closure throwIf_1() {
    if (throwIf_1 == null) {
      throwIf_1 = new throwIf_1();
    }
    return throwIf_1;
  }

  /**
   * Takes the predicate, the function that builds the message from the result, and the action.
   */
  public static final class throwIf_1 extends Function4 {
    public throwIf_1() {}

    @Override
    public final Closure apply3V(
        StgContext context, Closure predicate, Closure message, Closure action) {
      // The action runs before the predicate, so its effects happen even when the check then
      // raises.
      Closure result = action.applyV(context);
      Closure failed = predicate.apply1(context, result);
      // Only a False answer passes; any other closure raises, and the passing result is dropped in
      // favour of Tuple.DZ0T().
      if (failed instanceof False) return Tuple.DZ0T();
      else return eta.runtime.exception.Exception.raise(context, new VoidPredicateError(message, result));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  public static Closure throwIf() {
    if (throwIf == null) {
      throwIf = new throwIf();
    }
    return throwIf;
  }

  public static final class throwIf extends Function4 {
    public throwIf() {}

    @Override
    public final Closure apply3V(
        StgContext context, Closure predicate, Closure message, Closure action) {
      // Forwards to throwIf1, which keeps the result instead of discarding it.
      return Error.throwIf1().apply3V(context, predicate, message, action);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  public static Closure throwIf1() {
    if (throwIf1 == null) {
      throwIf1 = new throwIf1();
    }
    return throwIf1;
  }

  /**
   * Takes the predicate, the message function and the action in that order, like throwIf_1.
   */
  public static final class throwIf1 extends Function4 {
    public throwIf1() {}

    @Override
    public final Closure apply3V(
        StgContext context, Closure predicate, Closure message, Closure action) {
      Closure result = action.applyV(context);
      Closure failed = predicate.apply1(context, result);
      // Same steps as throwIf_1, except a passing result is returned unchanged and failure raises
      // a PredicateError.
      if (failed instanceof False) return result;
      else return eta.runtime.exception.Exception.raise(context, new PredicateError(message, result));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  public static Closure void__2() {
    if (void__2 == null) {
      // The field void__2 holds the void_ instance, so the accessor and class names differ.
      void__2 = new void_();
    }
    return void__2;
  }

  public static final class void_ extends Function2 {
    public void_() {}

    @Override
    public final Closure apply1V(StgContext context, Closure action) {
      // Forwards the single action argument to the shared void1 instance.
      return Error.void1().apply1V(context, action);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  public static Closure void1() {
    if (void1 == null) {
      void1 = new void1();
    }
    return void1;
  }

  public static final class void1 extends Function2 {
    public void1() {}

    @Override
    public final Closure apply1V(StgContext context, Closure action) {
      // The action's effects run, but its result is ignored; the caller always gets Tuple.DZ0T().
      action.applyV(context);
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  /**
   * x1 is the Ord dictionary and x2 the zero bound.
   */
  public static final class NegValueCheck extends Function3_2 {

    public NegValueCheck(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure apply2V(StgContext context, Closure message, Closure action) {
      // The action runs first; message is used only if the check fails.
      Closure val = action.applyV(context);
      // x1 goes into R1 before Classes.zl is entered, the same calling pattern used for
      // fromInteger.
      context.R1 = x1;
      Closure negative =
          Classes.zl().enter(context).apply2(context, val, x2);
      // Any answer other than False raises a NegValueError that holds the message function and the
      // checked value.
      if (negative instanceof False) return val;
      else return eta.runtime.exception.Exception.raise(context, new NegValueError(message,val));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  /**
   * Same check as NegValueCheck, with x1 the Ord dictionary and x2 the zero bound, but a passing
   * value is dropped and Tuple.DZ0T() returned.
   */
  public static final class NegVoidCheck extends Function3_2 {

    public NegVoidCheck(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure apply2V(StgContext context, Closure message, Closure action) {
      Closure val = action.applyV(context);
      context.R1 = x1;
      Closure negative =
          Classes.zl().enter(context).apply2(context, val, x2);
      if (negative instanceof False) return Tuple.DZ0T();
      else return eta.runtime.exception.Exception.raise(context, new NegVoidError(message,val));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  /**
   * Thunk raised by throwIf1, with x1 the message function and x2 the failing result; nothing
   * inside is built until the exception is forced.
   */
  public static final class PredicateError extends UpdatableThunk2 {

    public PredicateError(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      // The description is itself a thunk, so the message function runs only if the text is
      // needed.
      Closure description = new PredicateMessage(x1,x2);
      // The IOError has the user-error type, the description in its fourth field, and DNothing or
      // DZMZN in the remaining fields.
      IOError ioError = new IOError(
          Base.DNothing(),
          base.ghc.io.Exception.DUserError(),
          Types.DZMZN(),
          description,
          Base.DNothing(),
          Base.DNothing()
        );
      // Converts the IOError through the IOException instance's toException, giving the value that
      // is actually raised.
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, ioError);
    }
  }

  /**
   * Same construction as PredicateError, for failures of throwIf_1, with VoidPredicateMessage as
   * the description.
   */
  public static final class VoidPredicateError extends UpdatableThunk2 {

    public VoidPredicateError(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      Closure description = new VoidPredicateMessage(x1,x2);
      IOError ioError = new IOError(
          Base.DNothing(),
          base.ghc.io.Exception.DUserError(),
          Types.DZMZN(),
          description,
          Base.DNothing(),
          Base.DNothing()
        );
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, ioError);
    }
  }

  /**
   * Same construction, for NegVoidCheck failures, with x1 the message function and x2 the value
   * that failed.
   */
  public static final class NegVoidError extends UpdatableThunk2 {

    public NegVoidError(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      Closure description = new NegVoidMessage(x1,x2);
      IOError ioError = new IOError(
          Base.DNothing(),
          base.ghc.io.Exception.DUserError(),
          Types.DZMZN(),
          description,
          Base.DNothing(),
          Base.DNothing()
        );
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, ioError);
    }
  }

  /**
   * Same construction, for NegValueCheck failures, with NegValueMessage as the description.
   */
  public static final class NegValueError extends UpdatableThunk2 {

    public NegValueError(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      Closure description = new NegValueMessage(x1,x2);
      IOError ioError = new IOError(
          Base.DNothing(),
          base.ghc.io.Exception.DUserError(),
          Types.DZMZN(),
          description,
          Base.DNothing(),
          Base.DNothing()
        );
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, ioError);
    }
  }

  /**
   * Holds the message itself rather than a function, because throwIfNull1 has no result value to
   * pass to one.
   */
  public static final class NullError extends UpdatableThunk1 {

    public NullError(Closure x1) {
      super(x1);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      IOError ioError = new IOError(
          Base.DNothing(),
          base.ghc.io.Exception.DUserError(),
          Types.DZMZN(),
          x1,
          Base.DNothing(),
          Base.DNothing()
        );
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, ioError);
    }
  }

  /**
   * When forced, applies the message function x1 to the checked value x2; the three message
   * classes below do the same for their own error classes.
   */
  public static final class NegValueMessage extends UpdatableThunk2 {

    public NegValueMessage(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      return x1.apply1(context, x2);
    }
  }

  public static final class NegVoidMessage extends UpdatableThunk2 {

    public NegVoidMessage(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      return x1.apply1(context, x2);
    }
  }

  public static final class PredicateMessage extends UpdatableThunk2 {

    public PredicateMessage(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      return x1.apply1(context, x2);
    }
  }

  public static final class VoidPredicateMessage extends UpdatableThunk2 {

    public VoidPredicateMessage(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      return x1.apply1(context, x2);
    }
  }
}
