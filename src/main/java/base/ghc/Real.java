/*
 * Gives Int and Word their integral division, their conversion to Integer and their conversion to
 * Rational, each as a function object kept in a static field. The division classes supply only the
 * int arithmetic in op, and extend IntOp2 or WordOp2 from Num. quotRem and divMod are built by
 * Pair from two of those objects, and toRational is built by ToRational on top of the matching
 * toInteger. Word has one unsigned division and one unsigned remainder, which serve both quotRem
 * and divMod.
 */
package base.ghc;

import base.ghc.Num.IntOp2;
import base.ghc.Num.WordOp2;
import base.ghc.real.datacons.ZCzv;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import integer.ghc.integer.Type;
import integer.ghc.integer.type.datacons.Szh;

import zalnerex.ghc.tuple.datacons.Z2T;

/**
 * The Integral and Real methods of Int and Word. A Word is read unsigned. Division by zero
 * throws the ArithmeticException of Java's division.
 */
public class Real {

  /** quotRem or divMod: the pair of the results of two methods. */
  public abstract static class Pair extends Function2 {
    /**
     * The two methods whose results make the pair; first gives the left component.
     */
    protected abstract Closure first();

    protected abstract Closure second();

    public final Closure apply2(StgContext context, Closure x, Closure y) {
      // Both methods get the same x and y. Int quotRem (-7) 2 gives (-3, -1), while divMod (-7) 2
      // gives (-4, 1).
      return new Z2T(first().apply2(context, x, y), second().apply2(context, x, y));
    }

    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  /** toInteger of an Int, or of a Word read unsigned. */
  public static class ToInteger extends Function1 {
    /**
     * For an Int the bits are sign-extended, so -1 stays -1; the Word subclass overrides this to
     * read them unsigned.
     */
    protected long widen(int x) {
      return x;
    }

    public final Closure apply1(StgContext context, Closure x) {
      // Num.bits gives the int inside x. It is widened to a long because int64ToInteger takes a
      // long.
      return Type.int64ToInteger().applyL(context, widen(Num.bits(context, x)));
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /** toRational: the Integer of the value over one. */
  public abstract static class ToRational extends Function1 {
    protected abstract Closure toInteger();

    public final Closure apply1(StgContext context, Closure x) {
      // A denominator of one is positive and shares no factor with any numerator, so the ratio
      // needs no reducing.
      return new ZCzv(toInteger().apply1(context, x), new Szh(1));
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fIntegral_Int_$cquot;

  /**
   * The object is created on the first call, and the same object is returned on every later call;
   * the other accessors here work the same way.
   */
  public static Closure $fIntegral_Int_$cquot() {
    if ($fIntegral_Int_$cquot == null)
      $fIntegral_Int_$cquot = new $fIntegral_Int_$cquot();
    return $fIntegral_Int_$cquot;
  }

  public static final class $fIntegral_Int_$cquot extends IntOp2 {
    /**
     * Java's division truncates toward zero, so -7 / 2 = -3. Integer.MIN_VALUE / -1 wraps to
     * Integer.MIN_VALUE and does not throw.
     */
    protected int op(int x, int y) { return x / y; }
  }

  private static Closure $fIntegral_Int_$crem;

  public static Closure $fIntegral_Int_$crem() {
    if ($fIntegral_Int_$crem == null)
      $fIntegral_Int_$crem = new $fIntegral_Int_$crem();
    return $fIntegral_Int_$crem;
  }

  public static final class $fIntegral_Int_$crem extends IntOp2 {
    /**
     * The remainder takes the sign of x, so -7 % 2 = -1. Together with quot it keeps x == quot * y
     * + rem.
     */
    protected int op(int x, int y) { return x % y; }
  }

  private static Closure $fIntegral_Int_$cdiv;

  public static Closure $fIntegral_Int_$cdiv() {
    if ($fIntegral_Int_$cdiv == null)
      $fIntegral_Int_$cdiv = new $fIntegral_Int_$cdiv();
    return $fIntegral_Int_$cdiv;
  }

  public static final class $fIntegral_Int_$cdiv extends IntOp2 {
    /**
     * floorDiv rounds downward, so floorDiv(-7, 2) = -4 where quot gives -3.
     */
    protected int op(int x, int y) { return Math.floorDiv(x, y); }
  }

  private static Closure $fIntegral_Int_$cmod;

  public static Closure $fIntegral_Int_$cmod() {
    if ($fIntegral_Int_$cmod == null)
      $fIntegral_Int_$cmod = new $fIntegral_Int_$cmod();
    return $fIntegral_Int_$cmod;
  }

  public static final class $fIntegral_Int_$cmod extends IntOp2 {
    /**
     * floorMod takes the sign of y, so floorMod(-7, 2) = 1 and floorMod(7, -2) = -1. Together with
     * div it keeps x == div * y + mod.
     */
    protected int op(int x, int y) { return Math.floorMod(x, y); }
  }

  private static Closure $fIntegral_Int_$cquotRem;

  public static Closure $fIntegral_Int_$cquotRem() {
    if ($fIntegral_Int_$cquotRem == null)
      $fIntegral_Int_$cquotRem = new $fIntegral_Int_$cquotRem();
    return $fIntegral_Int_$cquotRem;
  }

  public static final class $fIntegral_Int_$cquotRem extends Pair {
    protected Closure first() { return $fIntegral_Int_$cquot(); }

    protected Closure second() { return $fIntegral_Int_$crem(); }
  }

  private static Closure $fIntegral_Int_$cdivMod;

  public static Closure $fIntegral_Int_$cdivMod() {
    if ($fIntegral_Int_$cdivMod == null)
      $fIntegral_Int_$cdivMod = new $fIntegral_Int_$cdivMod();
    return $fIntegral_Int_$cdivMod;
  }

  public static final class $fIntegral_Int_$cdivMod extends Pair {
    protected Closure first() { return $fIntegral_Int_$cdiv(); }

    protected Closure second() { return $fIntegral_Int_$cmod(); }
  }

  private static Closure $fIntegral_Int_$ctoInteger;

  public static Closure $fIntegral_Int_$ctoInteger() {
    if ($fIntegral_Int_$ctoInteger == null)
      $fIntegral_Int_$ctoInteger = new $fIntegral_Int_$ctoInteger();
    return $fIntegral_Int_$ctoInteger;
  }

  public static final class $fIntegral_Int_$ctoInteger extends ToInteger {}

  private static Closure $fIntegral_Word_$cdiv;

  public static Closure $fIntegral_Word_$cdiv() {
    if ($fIntegral_Word_$cdiv == null)
      $fIntegral_Word_$cdiv = new $fIntegral_Word_$cdiv();
    return $fIntegral_Word_$cdiv;
  }

  public static final class $fIntegral_Word_$cdiv extends WordOp2 {
    /**
     * Both ints are read unsigned. Bits -1 stand for 4294967295, so divideUnsigned(-1, 2) =
     * 2147483647.
     */
    protected int op(int x, int y) { return Integer.divideUnsigned(x, y); }
  }

  private static Closure $fIntegral_Word_$cmod;

  public static Closure $fIntegral_Word_$cmod() {
    if ($fIntegral_Word_$cmod == null)
      $fIntegral_Word_$cmod = new $fIntegral_Word_$cmod();
    return $fIntegral_Word_$cmod;
  }

  public static final class $fIntegral_Word_$cmod extends WordOp2 {
    /**
     * Unsigned remainder, so remainderUnsigned(-1, 2) = 1, where signed % would give -1.
     */
    protected int op(int x, int y) { return Integer.remainderUnsigned(x, y); }
  }

  private static Closure $fIntegral_Word_$cquotRem;

  public static Closure $fIntegral_Word_$cquotRem() {
    if ($fIntegral_Word_$cquotRem == null)
      $fIntegral_Word_$cquotRem = new $fIntegral_Word_$cquotRem();
    return $fIntegral_Word_$cquotRem;
  }

  /**
   * For unsigned values, rounding toward zero and rounding downward agree, so quotRem uses the
   * same div and mod as divMod.
   */
  public static final class $fIntegral_Word_$cquotRem extends Pair {
    protected Closure first() { return $fIntegral_Word_$cdiv(); }

    protected Closure second() { return $fIntegral_Word_$cmod(); }
  }

  private static Closure $fIntegral_Word_$cdivMod;

  public static Closure $fIntegral_Word_$cdivMod() {
    if ($fIntegral_Word_$cdivMod == null)
      $fIntegral_Word_$cdivMod = new $fIntegral_Word_$cdivMod();
    return $fIntegral_Word_$cdivMod;
  }

  public static final class $fIntegral_Word_$cdivMod extends Pair {
    protected Closure first() { return $fIntegral_Word_$cdiv(); }

    protected Closure second() { return $fIntegral_Word_$cmod(); }
  }

  private static Closure $fIntegral_Word_$ctoInteger;

  public static Closure $fIntegral_Word_$ctoInteger() {
    if ($fIntegral_Word_$ctoInteger == null)
      $fIntegral_Word_$ctoInteger = new $fIntegral_Word_$ctoInteger();
    return $fIntegral_Word_$ctoInteger;
  }

  public static final class $fIntegral_Word_$ctoInteger extends ToInteger {
    /**
     * toUnsignedLong(-1) = 4294967295. Every unsigned int fits in a long, so no value turns
     * negative.
     */
    protected long widen(int x) { return Integer.toUnsignedLong(x); }
  }

  private static Closure $fEnum_Ratio_$ctoRational;

  public static Closure $fEnum_Ratio_$ctoRational() {
    if ($fEnum_Ratio_$ctoRational == null)
      $fEnum_Ratio_$ctoRational = new $fEnum_Ratio_$ctoRational();
    return $fEnum_Ratio_$ctoRational;
  }

  /** toRational of an Int. */
  public static final class $fEnum_Ratio_$ctoRational extends ToRational {
    /**
     * Builds on Int's toInteger, so a negative Int gives a negative numerator.
     */
    protected Closure toInteger() { return $fIntegral_Int_$ctoInteger(); }
  }

  private static Closure $fReal_Word_$ctoRational;

  public static Closure $fReal_Word_$ctoRational() {
    if ($fReal_Word_$ctoRational == null)
      $fReal_Word_$ctoRational = new $fReal_Word_$ctoRational();
    return $fReal_Word_$ctoRational;
  }

  public static final class $fReal_Word_$ctoRational extends ToRational {
    /**
     * Builds on Word's toInteger, so bits -1 give the numerator 4294967295.
     */
    protected Closure toInteger() { return $fIntegral_Word_$ctoInteger(); }
  }
}
