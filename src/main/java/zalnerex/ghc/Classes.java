/*
 * Gives the method selectors for the Eq, Ord and Class dictionaries and the Int and Word
 * comparison functions. Each public accessor builds its closure on first call and caches it in a
 * static field, without a lock. Every comparison extends IntOrder: apply2 evaluates both
 * arguments, reads their int payload through bits, compares them signed (IntOrder) or unsigned
 * (WordOrder), and hands the sign to the subclass's result. That result turns the sign into a
 * Bool, an Ordering, or one of the two arguments.
 */
package zalnerex.ghc;

import eta.runtime.stg.Closure;

public class Classes {
  private static Closure zeze;
  private static Closure zl;

  // The class method selectors: each takes the dictionary in R1 and gives its method.
  // (==): the first field of an Eq dictionary
  public static Closure zeze() {
    if (zeze == null) {
      zeze = new zeze();
    }
    return zeze;
  }

  // (<): the third field of an Ord dictionary, after the Eq superclass and compare
  public static Closure zl() {
    if (zl == null) {
      zl = new zl();
    }
    return zl;
  }

  /**
   * Evaluating x1 before returning hands back the method in evaluated form. A dictionary that is
   * not a DZCEq fails the cast with ClassCastException.
   */
  public static final class zeze extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext ctx, Closure dict) {
      return ((zalnerex.ghc.classes.datacons.DZCEq) dict.evaluate(ctx)).x1.evaluate(ctx);
    }

    public final Closure enter(eta.runtime.stg.StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class zl extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext ctx, Closure dict) {
      return ((zalnerex.ghc.classes.datacons.DZCOrd) dict.evaluate(ctx)).x3.evaluate(ctx);
    }

    public final Closure enter(eta.runtime.stg.StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }
  private static Closure obj;
  private static Closure unobj;

  // The Class method selectors: each takes the dictionary in R1 and gives its method.
  // obj: the first field, the method that wraps a Java object (its argument) as a value
  public static Closure obj() {
    if (obj == null) {
      obj = new obj();
    }
    return obj;
  }

  // unobj: the second field, the method that leaves a value's Java object in O1
  public static Closure unobj() {
    if (unobj == null) {
      unobj = new unobj();
    }
    return unobj;
  }

  public static final class obj extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext ctx, Closure dict) {
      return ((zalnerex.ghc.classes.datacons.DZCClass) dict.evaluate(ctx)).x1.evaluate(ctx);
    }

    public final Closure enter(eta.runtime.stg.StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * Like obj but reads x2. Both cast to DZCClass, so a dictionary of another type fails with
   * ClassCastException.
   */
  public static final class unobj extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext ctx, Closure dict) {
      return ((zalnerex.ghc.classes.datacons.DZCClass) dict.evaluate(ctx)).x2.evaluate(ctx);
    }

    public final Closure enter(eta.runtime.stg.StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * A comparison of two Ints, or of two Words read unsigned: its result from the sign of
   * compare and the two values.
   */
  public abstract static class IntOrder extends eta.runtime.apply.Function2 {
    /**
     * Signed by default. WordOrder overrides only this method, so the same apply2 and result code
     * serve both. compareInt and the Word compare index Ordering_table by o + 1, which needs this
     * to return exactly -1, 0 or 1.
     */
    protected int compare(int x, int y) {
      return Integer.compare(x, y);
    }

    /**
     * Gets the evaluated x and y along with the sign, so max and min can return one of them as is,
     * without evaluating again.
     */
    protected abstract Closure result(int order, Closure x, Closure y);

    /**
     * Evaluates a before b, then compares the raw ints. Since bits accepts either constructor per
     * argument, nothing here checks that both are the same kind.
     */
    public final Closure apply2(eta.runtime.stg.StgContext ctx, Closure a, Closure b) {
      Closure x = a.evaluate(ctx);
      Closure y = b.evaluate(ctx);
      return result(compare(bits(x), bits(y)), x, y);
    }

    public final Closure enter(eta.runtime.stg.StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public abstract static class WordOrder extends IntOrder {
    /**
     * For example, Word bits -1 (all ones) against 1 compares greater here, as unsigned it is the
     * largest Word. IntOrder's signed compare calls it less.
     */
    protected final int compare(int x, int y) {
      return Integer.compareUnsigned(x, y);
    }
  }

  /**
   * An Izh gives its x1. Anything else is cast to Wzh, so a value of another constructor throws
   * ClassCastException.
   */
  private static int bits(Closure value) {
    return value instanceof zalnerex.ghc.types.datacons.Izh i ? i.x1
        : ((zalnerex.ghc.types.datacons.Wzh) value).x1;
  }

  /**
   * Maps true to Bool_table entry 1 and false to entry 0.
   */
  private static Closure bool(boolean b) {
    return Types.Bool_table()[b ? 1 : 0];
  }

  private static Closure eqInt;

  /**
   * Built on first call and cached. The instances hold no state, so any one of them serves.
   */
  public static Closure eqInt() {
    if (eqInt == null)
      eqInt = new eqInt();
    return eqInt;
  }

  public static final class eqInt extends IntOrder {
    /**
     * Each of the six Int predicates tests o against zero. For 2 == 5, o is -1, so bool(false) is
     * returned.
     */
    protected Closure result(int o, Closure x, Closure y) { return bool(o == 0); }
  }

  private static Closure neInt;

  public static Closure neInt() {
    if (neInt == null)
      neInt = new neInt();
    return neInt;
  }

  public static final class neInt extends IntOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o != 0); }
  }

  private static Closure ltInt;

  public static Closure ltInt() {
    if (ltInt == null)
      ltInt = new ltInt();
    return ltInt;
  }

  public static final class ltInt extends IntOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o < 0); }
  }

  private static Closure leInt;

  public static Closure leInt() {
    if (leInt == null)
      leInt = new leInt();
    return leInt;
  }

  public static final class leInt extends IntOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o <= 0); }
  }

  private static Closure gtInt;

  public static Closure gtInt() {
    if (gtInt == null)
      gtInt = new gtInt();
    return gtInt;
  }

  public static final class gtInt extends IntOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o > 0); }
  }

  private static Closure geInt;

  public static Closure geInt() {
    if (geInt == null)
      geInt = new geInt();
    return geInt;
  }

  public static final class geInt extends IntOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o >= 0); }
  }

  private static Closure compareInt;

  public static Closure compareInt() {
    if (compareInt == null)
      compareInt = new compareInt();
    return compareInt;
  }

  public static final class compareInt extends IntOrder {
    /**
     * o + 1 maps -1, 0 and 1 to entries 0, 1 and 2. compareInt 2 5 has o -1 and returns entry 0.
     */
    protected Closure result(int o, Closure x, Closure y) { return Types.Ordering_table()[o + 1]; }
  }

  private static Closure $fOrd_Int_$cmax;

  public static Closure $fOrd_Int_$cmax() {
    if ($fOrd_Int_$cmax == null)
      $fOrd_Int_$cmax = new $fOrd_Int_$cmax();
    return $fOrd_Int_$cmax;
  }

  public static final class $fOrd_Int_$cmax extends IntOrder {
    /**
     * Ties go to y: max 4 4 returns the second argument. max 7 3 has o 1, so it returns x, the 7.
     */
    protected Closure result(int o, Closure x, Closure y) { return o <= 0 ? y : x; }
  }

  private static Closure $fOrd_Int_$cmin;

  public static Closure $fOrd_Int_$cmin() {
    if ($fOrd_Int_$cmin == null)
      $fOrd_Int_$cmin = new $fOrd_Int_$cmin();
    return $fOrd_Int_$cmin;
  }

  public static final class $fOrd_Int_$cmin extends IntOrder {
    /**
     * Ties go to x, the reverse of max: min 4 4 returns the first argument. min 2 9 has o -1 and
     * returns 2.
     */
    protected Closure result(int o, Closure x, Closure y) { return o <= 0 ? x : y; }
  }

  private static Closure $fEq_Word_$czeze;

  public static Closure $fEq_Word_$czeze() {
    if ($fEq_Word_$czeze == null)
      $fEq_Word_$czeze = new $fEq_Word_$czeze();
    return $fEq_Word_$czeze;
  }

  /**
   * Equality does not depend on signedness, but going through WordOrder keeps every Word operation
   * on compareUnsigned.
   */
  public static final class $fEq_Word_$czeze extends WordOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o == 0); }
  }

  private static Closure $fEq_Word_$czsze;

  public static Closure $fEq_Word_$czsze() {
    if ($fEq_Word_$czsze == null)
      $fEq_Word_$czsze = new $fEq_Word_$czsze();
    return $fEq_Word_$czsze;
  }

  public static final class $fEq_Word_$czsze extends WordOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o != 0); }
  }

  private static Closure $fOrd_Word_$ccompare;

  public static Closure $fOrd_Word_$ccompare() {
    if ($fOrd_Word_$ccompare == null)
      $fOrd_Word_$ccompare = new $fOrd_Word_$ccompare();
    return $fOrd_Word_$ccompare;
  }

  public static final class $fOrd_Word_$ccompare extends WordOrder {
    /**
     * Same o + 1 indexing as compareInt, with o now coming from the unsigned compare.
     */
    protected Closure result(int o, Closure x, Closure y) { return Types.Ordering_table()[o + 1]; }
  }

  private static Closure $fOrd_Word_$czl;

  public static Closure $fOrd_Word_$czl() {
    if ($fOrd_Word_$czl == null)
      $fOrd_Word_$czl = new $fOrd_Word_$czl();
    return $fOrd_Word_$czl;
  }

  public static final class $fOrd_Word_$czl extends WordOrder {
    /**
     * For example, bits -1 < 1 is false for Word but true for Int.
     */
    protected Closure result(int o, Closure x, Closure y) { return bool(o < 0); }
  }

  private static Closure $fOrd_Word_$czlze;

  public static Closure $fOrd_Word_$czlze() {
    if ($fOrd_Word_$czlze == null)
      $fOrd_Word_$czlze = new $fOrd_Word_$czlze();
    return $fOrd_Word_$czlze;
  }

  public static final class $fOrd_Word_$czlze extends WordOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o <= 0); }
  }

  private static Closure $fOrd_Word_$czg;

  public static Closure $fOrd_Word_$czg() {
    if ($fOrd_Word_$czg == null)
      $fOrd_Word_$czg = new $fOrd_Word_$czg();
    return $fOrd_Word_$czg;
  }

  public static final class $fOrd_Word_$czg extends WordOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o > 0); }
  }

  private static Closure $fOrd_Word_$czgze;

  public static Closure $fOrd_Word_$czgze() {
    if ($fOrd_Word_$czgze == null)
      $fOrd_Word_$czgze = new $fOrd_Word_$czgze();
    return $fOrd_Word_$czgze;
  }

  public static final class $fOrd_Word_$czgze extends WordOrder {
    protected Closure result(int o, Closure x, Closure y) { return bool(o >= 0); }
  }

  private static Closure $fOrd_Word_$cmax;

  public static Closure $fOrd_Word_$cmax() {
    if ($fOrd_Word_$cmax == null)
      $fOrd_Word_$cmax = new $fOrd_Word_$cmax();
    return $fOrd_Word_$cmax;
  }

  public static final class $fOrd_Word_$cmax extends WordOrder {
    /**
     * The max of Word bits -1 and 1 is -1, the largest Word, where Int max would return 1.
     */
    protected Closure result(int o, Closure x, Closure y) { return o <= 0 ? y : x; }
  }

  private static Closure $fOrd_Word_$cmin;

  public static Closure $fOrd_Word_$cmin() {
    if ($fOrd_Word_$cmin == null)
      $fOrd_Word_$cmin = new $fOrd_Word_$cmin();
    return $fOrd_Word_$cmin;
  }

  public static final class $fOrd_Word_$cmin extends WordOrder {
    /**
     * The min of Word bits 0 and -1 is 0.
     */
    protected Closure result(int o, Closure x, Closure y) { return o <= 0 ? x : y; }
  }
}
