/*
 * Hands out unique values from one Integer counter held in a mutable cell. uniqSource is a CAF
 * that, on first evaluation, builds an STRef around a MutVar holding zero, and newUnique
 * atomically adds one to it and returns the new value. A Unique is the Integer itself, so the Eq
 * and Ord instances and their members forward straight to Integer operations, and hashUnique
 * narrows the value to Int. Closures are built on first request and cached in static fields; the
 * constants, dictionaries and the CAF are created under the class lock with a second null check.
 */
package base.data;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.io.IO;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.classes.datacons.DZCOrd;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;

import integer.ghc.integer.Type;
import integer.ghc.integer.type.datacons.Szh;

public class Unique {

  private static Closure newUnique;
    // zalnerex:GHC.Types.IO base:Data.Unique.Unique
  public static Closure newUnique() {
    if (newUnique == null) {
      newUnique = new newUnique();
    }
    return newUnique;
  }

  private static Closure newUnique1;
    // zalnerex:GHC.Types.IO base:Data.Unique.Unique
  public static Closure newUnique1() {
    if (newUnique1 == null) {
      newUnique1 = new newUnique1();
    }
    return newUnique1;
  }

  private static Closure newUnique2;
    // integer-gmp:GHC.Integer.Type.Integer -> (Integer, Integer)
  public static Closure newUnique2() {
    if (newUnique2 == null) {
      newUnique2 = new newUnique2();
    }
    return newUnique2;
  }

  private static Closure newUnique3;
    // integer-gmp:GHC.Integer.Type.Integer
  public static Closure newUnique3() {
    if (newUnique3 == null) {
      // The second null check inside the lock stops a thread that waited on the lock from
      // replacing a value another thread has just stored.
      synchronized(Unique.class) {
        if (newUnique3 == null) {
          newUnique3 = new Szh(1);
        }
      }
    }
    return newUnique3;
  }

  private static Closure $fOrd_Unique;
    // Ord Unique
  public static Closure $fOrd_Unique() {
    if ($fOrd_Unique == null) {
      synchronized(Unique.class) {
        if ($fOrd_Unique == null) {
          // Each Ord slot holds the Integer operation itself rather than the $fOrd_Unique_$c
          // wrappers below, and the superclass slot is $fEq_Unique, so Unique ordering is exactly
          // Integer ordering.
          $fOrd_Unique =
            new DZCOrd($fEq_Unique(),
                       Type.compareInteger(), Type.ltInteger(),
                       Type.leInteger(), Type.gtInteger(),
                       Type.geInteger(), Type.$fOrd_Integer_$cmax(),
                       Type.$fOrd_Integer_$cmin());
        }
      }
    }
    return $fOrd_Unique;
  }

  private static Closure $fEq_Unique;
    // Eq Unique
  public static Closure $fEq_Unique() {
    if ($fEq_Unique == null) {
      synchronized(Unique.class) {
        if ($fEq_Unique == null) {
          // Like the Ord dictionary, this holds eqInteger and neqInteger directly instead of the
          // $fEq_Unique_$c wrappers.
          $fEq_Unique = new DZCEq(Type.eqInteger(), Type.neqInteger());
        }
      }
    }
    return $fEq_Unique;
  }

  private static Closure $fEq_Unique_$czeze;
    // Unique -> Unique -> Bool
  public static Closure $fEq_Unique_$czeze() {
    if ($fEq_Unique_$czeze == null) {
      $fEq_Unique_$czeze = new $fEq_Unique_$czeze();
    }
    return $fEq_Unique_$czeze;
  }

  private static Closure $fEq_Unique_$czsze;
    // Unique -> Unique -> Bool
  public static Closure $fEq_Unique_$czsze() {
    if ($fEq_Unique_$czsze == null) {
      $fEq_Unique_$czsze = new $fEq_Unique_$czsze();
    }
    return $fEq_Unique_$czsze;
  }

  private static Closure $fOrd_Unique_$ccompare;
    // Unique -> Unique -> ghc-prim:GHC.Types.Ordering
  public static Closure $fOrd_Unique_$ccompare() {
    if ($fOrd_Unique_$ccompare == null) {
      $fOrd_Unique_$ccompare = new $fOrd_Unique_$ccompare();
    }
    return $fOrd_Unique_$ccompare;
  }

  private static Closure $fOrd_Unique_$cmin;
    // Unique -> Unique -> Unique
  public static Closure $fOrd_Unique_$cmin() {
    if ($fOrd_Unique_$cmin == null) {
      $fOrd_Unique_$cmin = new $fOrd_Unique_$cmin();
    }
    return $fOrd_Unique_$cmin;
  }

  private static Closure $fOrd_Unique_$cmax;
    // Unique -> Unique -> Unique
  public static Closure $fOrd_Unique_$cmax() {
    if ($fOrd_Unique_$cmax == null) {
      $fOrd_Unique_$cmax = new $fOrd_Unique_$cmax();
    }
    return $fOrd_Unique_$cmax;
  }

  private static Closure $fOrd_Unique_$czgze;
    // Unique -> Unique -> Bool
  public static Closure $fOrd_Unique_$czgze() {
    if ($fOrd_Unique_$czgze == null) {
      $fOrd_Unique_$czgze = new $fOrd_Unique_$czgze();
    }
    return $fOrd_Unique_$czgze;
  }

  private static Closure $fOrd_Unique_$czg;
    // Unique -> Unique -> Bool
  public static Closure $fOrd_Unique_$czg() {
    if ($fOrd_Unique_$czg == null) {
      $fOrd_Unique_$czg = new $fOrd_Unique_$czg();
    }
    return $fOrd_Unique_$czg;
  }

  private static Closure $fOrd_Unique_$czlze;
    // Unique -> Unique -> Bool
  public static Closure $fOrd_Unique_$czlze() {
    if ($fOrd_Unique_$czlze == null) {
      $fOrd_Unique_$czlze = new $fOrd_Unique_$czlze();
    }
    return $fOrd_Unique_$czlze;
  }

  private static Closure $fOrd_Unique_$czl;
    // Unique -> Unique -> Bool
  public static Closure $fOrd_Unique_$czl() {
    if ($fOrd_Unique_$czl == null) {
      $fOrd_Unique_$czl = new $fOrd_Unique_$czl();
    }
    return $fOrd_Unique_$czl;
  }

  private static Closure uniqSource;
    // :: STRef RealWorld Integer
  public static Closure uniqSource() {
    if (uniqSource == null) {
      synchronized(Unique.class) {
        if (uniqSource == null) {
          // Only one CAF object may exist; two would each build their own MutVar, giving two
          // counters from which newUnique could hand out the same value twice.
          uniqSource = new uniqSource();
        }
      }
    }
    return uniqSource;
  }

  private static Closure uniqSourceRef;
    // State# RealWorld -> (# State# RealWorld, STRef RealWorld Integer #)
  public static Closure uniqSourceRef() {
    if (uniqSourceRef == null) {
      // No lock here: UniqSourceRef holds no state, so a duplicate instance acts the same as the
      // first.
      uniqSourceRef = new UniqSourceRef();
    }
    return uniqSourceRef;
  }

  private static Closure zeroInteger;
    // integer-gmp:GHC.Integer.Type.Integer
  public static Closure zeroInteger() {
    if (zeroInteger == null) {
      synchronized(Unique.class) {
        if (zeroInteger == null) {
          // The counter's starting value, so the first newUnique computes 0 + 1 and returns 1.
          zeroInteger = new Szh(0);
        }
      }
    }
    return zeroInteger;
  }

  private static Closure hashUnique;
    // base:Data.Unique.Unique -> Int
  public static Closure hashUnique() {
    if (hashUnique == null) {
      hashUnique = new hashUnique();
    }
    return hashUnique;
  }

  // (==) on Unique is (==) on the underlying Integer
  public static final class $fEq_Unique_$czeze extends Function2 {

    /**
     * A Unique is its Integer, so both arguments pass to the Integer function unchanged.
     */
    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.eqInteger().apply2(ctx, arg1, arg2);
    }

    /**
     * enter reads the two arguments from registers R1 and R2 of the context; every wrapper here
     * follows the same pattern for its own argument count.
     */
    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  // (/=) on Unique is (/=) on the underlying Integer
  public static final class $fEq_Unique_$czsze extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.neqInteger().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  // compare on Unique is compare on the underlying Integer
  public static final class $fOrd_Unique_$ccompare extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.compareInteger().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * max and min reuse the Integer instance's own methods, so the result is one of the two Integer
   * arguments.
   */
  public static final class $fOrd_Unique_$cmax extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.$fOrd_Integer_$cmax().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class $fOrd_Unique_$cmin extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.$fOrd_Integer_$cmin().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  /**
   * The four relational tests forward to the matching Integer test: $czg to gtInteger, $czgze to
   * geInteger, $czl to ltInteger, $czlze to leInteger.
   */
  public static final class $fOrd_Unique_$czg extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.gtInteger().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class $fOrd_Unique_$czgze extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.geInteger().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class $fOrd_Unique_$czl extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.ltInteger().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class $fOrd_Unique_$czlze extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      return Type.leInteger().apply2(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class UniqSourceRef extends Function1 {

    /**
     * Each call allocates a new cell, so newUnique shares one counter only because it always
     * reaches the cell through the uniqSource CAF.
     */
    public final Closure applyV(StgContext ctx) {
      // Stg.noDuplicate keeps this allocation from running twice when two threads evaluate the
      // enclosing thunk at once, as unsafePerformIO needs.
      Stg.noDuplicate(ctx);
      MutVar var = new MutVar(Unique.zeroInteger());
      return new base.ghc.stref.datacons.STRef(var);
    }

    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class uniqSource extends CAF {
    // uniqSource :: STRef s Integer
    // uniqSource  = unsafePerformIO (stToIO $ newSTRef 0)
    // {-# NOINLINE uniqSource #-}

    public final Closure thunkEnter(StgContext ctx) {
      // applyV returns the STRef constructor; entering it yields that value, which becomes the
      // CAF's result for every later evaluation.
      Closure st = Unique.uniqSourceRef().applyV(ctx);
      return st.enter(ctx);
    }
  }

  /**
   * Takes the MutVar out of the STRef that uniqSource evaluates to and passes it, with newUnique2
   * as the update function, to atomicModifyMutVar, which stores the pair's first component and
   * returns its second; the final evaluate forces that returned value. Example: a counter of 4 is
   * replaced by 5 and 5 is returned.
   */
  public static final class newUnique1 extends Function1 {
    // ret value -> base:Data.Unique.Unique
    public final Closure applyV(StgContext ctx) {
      // Atomically increments the counter behind uniqSource
      // and yields the new value
      return IO.atomicModifyMutVar(ctx,
        ((base.ghc.stref.datacons.STRef) Unique.uniqSource().evaluate(ctx)).x1,
        Unique.newUnique2()).evaluate(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  /**
   * The exported action, which runs newUnique1 with no further steps.
   */
  public static final class newUnique extends Function1 {

    public final Closure applyV(StgContext ctx) {
      return Unique.newUnique1().applyV(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class newUnique2 extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg) {
      // Both tuple slots hold the same sum r, so the stored counter and the returned Unique are
      // one object and the addition happens once per call; the old value n becomes n + 1 in both
      // places.
      Closure r = Type.plusInteger().apply2(ctx, arg, newUnique3());
      return new Z2T(r, r);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class hashUnique extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg) {
      // integerToInt leaves its unboxed result in ctx.I1, so the call's return value is ignored
      // and the Int is read from the context and boxed in Izh.
      Type.integerToInt().apply1(ctx, arg);
      int i = ctx.I1;
      return new Izh(i);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

}
