/*
 * Exports Integer operations as closures, each cached in a static field on first request.
 * Arithmetic takes an int fast path when both operands are Szh and otherwise goes through
 * BigInteger via big; the integer helpers then choose the representation of the result. Every
 * comparison, as well as max and min, reduces to the private compare, whose sign picks a Bool or
 * Ordering table entry.
 */
package integer.ghc.integer;

import java.math.BigInteger;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.ZC;

import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;

/**
 * The Integer type: a value that fits an int is held small (Szh), any other large (Jzh). Every
 * result is built so, and each function evaluates its Integer arguments.
 */
public class Type {
  /**
   * Each of these caches a closure made by its getter on first call.
   */
  private static Closure mkInteger;
  private static Closure int64ToInteger;
  private static Closure plusInteger;
  private static Closure compareInteger;
  private static Closure eqInteger;
  private static Closure neqInteger;
  private static Closure ltInteger;
  private static Closure leInteger;
  private static Closure gtInteger;
  private static Closure geInteger;
  private static Closure integerToInt;
  private static Closure $fOrd_Integer_$cmax;
  private static Closure $fOrd_Integer_$cmin;

  // Bool -> [Int] -> Integer
  public static Closure mkInteger() {
    // Builds the closure on first call; later calls return the same object.
    if (mkInteger == null) {
      mkInteger = new mkInteger();
    }
    return mkInteger;
  }

  // Int64# -> Integer
  public static Closure int64ToInteger() {
    if (int64ToInteger == null) {
      int64ToInteger = new int64ToInteger();
    }
    return int64ToInteger;
  }

  // Integer -> Integer -> Integer
  public static Closure plusInteger() {
    if (plusInteger == null) {
      plusInteger = new plusInteger();
    }
    return plusInteger;
  }

  // Integer -> Integer -> Ordering
  public static Closure compareInteger() {
    if (compareInteger == null) {
      compareInteger = new compareInteger();
    }
    return compareInteger;
  }

  // Integer -> Integer -> Bool, as are the five below
  public static Closure eqInteger() {
    if (eqInteger == null) {
      eqInteger = new eqInteger();
    }
    return eqInteger;
  }

  public static Closure neqInteger() {
    if (neqInteger == null) {
      neqInteger = new neqInteger();
    }
    return neqInteger;
  }

  public static Closure ltInteger() {
    if (ltInteger == null) {
      ltInteger = new ltInteger();
    }
    return ltInteger;
  }

  public static Closure leInteger() {
    if (leInteger == null) {
      leInteger = new leInteger();
    }
    return leInteger;
  }

  public static Closure gtInteger() {
    if (gtInteger == null) {
      gtInteger = new gtInteger();
    }
    return gtInteger;
  }

  public static Closure geInteger() {
    if (geInteger == null) {
      geInteger = new geInteger();
    }
    return geInteger;
  }

  // Integer -> Int#, the result left in I1
  public static Closure integerToInt() {
    if (integerToInt == null) {
      integerToInt = new integerToInt();
    }
    return integerToInt;
  }

  // Integer -> Integer -> Integer
  public static Closure $fOrd_Integer_$cmax() {
    if ($fOrd_Integer_$cmax == null) {
      $fOrd_Integer_$cmax = new $fOrd_Integer_$cmax();
    }
    return $fOrd_Integer_$cmax;
  }

  public static Closure $fOrd_Integer_$cmin() {
    if ($fOrd_Integer_$cmin == null) {
      $fOrd_Integer_$cmin = new $fOrd_Integer_$cmin();
    }
    return $fOrd_Integer_$cmin;
  }

  private static BigInteger big(Closure i) {
    // Expects an evaluated value: anything that is not Szh is cast to Jzh.
    return i instanceof Szh ? BigInteger.valueOf(((Szh) i).x1) : ((Jzh) i).x1;
  }

  private static Closure integer(long n) {
    // n == (int) n holds exactly when n fits an int: 2147483648 casts to -2147483648, differs, and
    // becomes Jzh.
    return n == (int) n ? new Szh((int) n) : new Jzh(BigInteger.valueOf(n));
  }

  private static Closure integer(BigInteger n) {
    // bitLength leaves out the sign bit, so it is under 32 across the whole int range: -2147483648
    // has 31 and stays Szh, while 2147483648 has 32 and becomes Jzh.
    return n.bitLength() < Integer.SIZE ? new Szh(n.intValue()) : new Jzh(n);
  }

  /**
   * Forces both arguments before branching on their representation; the comparison closures get
   * their evaluation from here.
   */
  private static int compare(StgContext ctx, Closure a, Closure b) {
    Closure x = a.evaluate(ctx);
    Closure y = b.evaluate(ctx);
    // Two small values compare as ints without making BigIntegers.
    if (x instanceof Szh && y instanceof Szh) {
      return Integer.compare(((Szh) x).x1, ((Szh) y).x1);
    }
    return big(x).compareTo(big(y));
  }

  private static Closure bool(boolean b) {
    // true picks entry 1 and false entry 0 of Bool_table.
    return Types.Bool_table()[b ? 1 : 0];
  }

  // mkInteger nonNegative chunks: the chunks are 31 bits each, least significant first.
  public static final class mkInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure nonNegative, Closure chunks) {
      // The chunk list gives the magnitude; the sign comes only from nonNegative.
      BigInteger abs = chunks(ctx, chunks);
      // A result that fits an int comes back as Szh even though it was built as a BigInteger; zero
      // negated stays zero.
      return integer(nonNegative.evaluate(ctx) instanceof True ? abs : abs.negate());
    }

    /**
     * Recurses once per chunk, so a long list makes a deep Java call stack.
     */
    private static BigInteger chunks(StgContext ctx, Closure list) {
      Closure cell = list.evaluate(ctx);
      if (!(cell instanceof ZC)) {
        return BigInteger.ZERO;
      }
      BigInteger low = BigInteger.valueOf(((Izh) ((ZC) cell).x1.evaluate(ctx)).x1);
      // Each chunk sits 31 bits above the one before it: [5, 1] gives (1 << 31) | 5 = 2147483653.
      // The or needs every chunk in 0 to 2147483647; a negative chunk would set the higher bits as
      // well.
      return chunks(ctx, ((ZC) cell).x2).shiftLeft(31).or(low);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class int64ToInteger extends Function1 {
    public final Closure applyL(StgContext ctx, long n) {
      // Picks Szh or Jzh by whether the long fits an int.
      return integer(n);
    }

    public final Closure enter(StgContext ctx) {
      return applyL(ctx, ctx.L1);
    }
  }

  public static final class plusInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      Closure x = a.evaluate(ctx);
      Closure y = b.evaluate(ctx);
      if (x instanceof Szh && y instanceof Szh) {
        // Widening to long first keeps the int sum from wrapping: 2147483647 + 1 gives 2147483648,
        // which integer turns into Jzh.
        return integer((long) ((Szh) x).x1 + ((Szh) y).x1);
      }
      // Any large operand goes through BigInteger; a sum that falls back into int range, such as
      // 2147483648 + -1, is returned as Szh.
      return integer(big(x).add(big(y)));
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class compareInteger extends Function2 {
    /**
     * signum maps compare to -1, 0 or 1, and adding 1 turns that into a table index.
     */
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      // Ordering_table holds LT, EQ, GT at 0, 1, 2.
      return Types.Ordering_table()[Integer.signum(compare(ctx, a, b)) + 1];
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class eqInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      // This test and the others below read only the sign of compare.
      return bool(compare(ctx, a, b) == 0);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class neqInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      return bool(compare(ctx, a, b) != 0);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class ltInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      return bool(compare(ctx, a, b) < 0);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class leInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      return bool(compare(ctx, a, b) <= 0);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class gtInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      return bool(compare(ctx, a, b) > 0);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class geInteger extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      return bool(compare(ctx, a, b) >= 0);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  // The int of the low 32 bits, as a cast of a long to int wraps.
  public static final class integerToInt extends Function1 {
    public final Closure apply1(StgContext ctx, Closure a) {
      Closure x = a.evaluate(ctx);
      // For example, 4294967301 gives 5 and 2147483648 gives -2147483648.
      ctx.I1 = x instanceof Szh ? ((Szh) x).x1 : ((Jzh) x).x1.intValue();
      return null;
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  // max x y = if x <= y then y else x
  public static final class $fOrd_Integer_$cmax extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      // On a tie max returns b, while min below returns a.
      return compare(ctx, a, b) <= 0 ? b.evaluate(ctx) : a.evaluate(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  // min x y = if x <= y then x else y
  public static final class $fOrd_Integer_$cmin extends Function2 {
    public final Closure apply2(StgContext ctx, Closure a, Closure b) {
      return compare(ctx, a, b) <= 0 ? a.evaluate(ctx) : b.evaluate(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  // The Integer of a BigInteger.
  public static Closure fromBigInteger(BigInteger n) {
    // An entry point for Java callers: 100 as a BigInteger comes back as Szh, and 2^40 as Jzh.
    return integer(n);
  }
}
