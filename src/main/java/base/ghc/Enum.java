/*
 * Enum and Bounded methods for Int and Word, plus eftInt. value widens values to long, reading
 * Word bits unsigned, so all range arithmetic runs beyond the 32-bit range without wrapping; box
 * narrows the result back. The four enumFrom shapes all reduce to steps, which builds the list one
 * cell at a time through Steps thunks. Int and Word share the same method classes because the type
 * is chosen at run time from the evaluated first argument, not from the closure used. Every
 * closure or bound is cached after its first request.
 */
package base.ghc;

import eta.runtime.stg.Closure;

public class Enum {

  private static Closure eftInt;
  public static Closure eftInt() {
    if (eftInt == null) {
      eftInt = new eftInt();
    }
    return eftInt;
  }
  /** The list of the Ints from I1 to I2, empty when I1 is the greater; made as it is read. */
  public static final class eftInt extends eta.runtime.apply.Function2 {
    /**
     * Only enter is defined: the bounds come unboxed in I1 and I2, not as boxed arguments.
     */
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return eftIntFrom(context.I1, context.I2);
    }
  }
  static Closure eftIntFrom(int from, int to) {
    // For example, 5 and 3 give the empty list at once, while 3 and 5 give 3 : EftIntRest(3,5).
    if (from > to) {
      return zalnerex.ghc.Types.DZMZN();
    }
    return new zalnerex.ghc.types.datacons.ZC(new zalnerex.ghc.types.datacons.Izh(from),
        new EftIntRest(from, to));
  }
  public static final class EftIntRest extends eta.runtime.thunk.UpdatableThunk {
    private final int from, to;
    public EftIntRest(int from, int to) {
      this.from = from;
      this.to = to;
    }
    public final Closure thunkEnter(eta.runtime.stg.StgContext context) {
      // Stopping when from equals to, before adding 1, means from + 1 is never computed at the top
      // end. With to = 2147483647 that addition would wrap to -2147483648, which is not above to,
      // so the list would go on. Tracing 3 to 5: rest(3,5) gives 4 : rest(4,5), then 5 :
      // rest(5,5), then [].
      return from == to ? zalnerex.ghc.Types.DZMZN() : eftIntFrom(from + 1, to);
    }
  }

  /** An Int, or a Word read unsigned. */
  static long value(Closure evaluated) {
    // For example, Wzh(-1) gives 4294967295 and Izh(-1) gives -1; anything else fails the Izh
    // cast.
    return evaluated instanceof zalnerex.ghc.types.datacons.Wzh w ? Integer.toUnsignedLong(w.x1)
        : ((zalnerex.ghc.types.datacons.Izh) evaluated).x1;
  }
  static long maxOf(boolean word) {
    // 0xFFFFFFFF is 4294967295, the greatest Word as read by value.
    return word ? 0xFFFFFFFFL : Integer.MAX_VALUE;
  }
  static long minOf(boolean word) {
    return word ? 0 : Integer.MIN_VALUE;
  }
  static Closure box(long n, boolean word) {
    // Narrows with (int): 4294967295 becomes -1 inside Wzh, which value reads back as 4294967295.
    return word ? new zalnerex.ghc.types.datacons.Wzh((int) n)
        : new zalnerex.ghc.types.datacons.Izh((int) n);
  }
  static Closure failure(eta.runtime.stg.StgContext context, String message) {
    // Raises error with the message turned into a Haskell string ending in DZMZN.
    return Err.error().apply1(context, Show.chars(message, zalnerex.ghc.Types.DZMZN()));
  }
  /** from, from + step, ... up to limit when step >= 0, else down to it; made as it is read. */
  static Closure steps(long from, long step, long limit, boolean word) {
    // Compares in long, so a from + step built by the previous cell may pass the 32-bit range and
    // still end the list. For example, Int from 2147483646, step 1, limit 2147483647 gives
    // 2147483646 and 2147483647; then 2147483648 > limit stops it. A step of 0 with from <= limit
    // never stops.
    if (step >= 0 ? from > limit : from < limit) {
      return zalnerex.ghc.Types.DZMZN();
    }
    return new zalnerex.ghc.types.datacons.ZC(box(from, word),
        new Steps(from + step, step, limit, word));
  }
  /**
   * Each forced Steps produces one cell and a new Steps for the rest, and as an updatable thunk it
   * keeps that result.
   */
  public static final class Steps extends eta.runtime.thunk.UpdatableThunk {
    private final long from, step, limit;
    private final boolean word;
    public Steps(long from, long step, long limit, boolean word) {
      this.from = from;
      this.step = step;
      this.limit = limit;
      this.word = word;
    }
    public final Closure thunkEnter(eta.runtime.stg.StgContext context) {
      return steps(from, step, limit, word);
    }
  }
  /** succ (by 1) or pred (by -1) of an Int or a Word; an error past its bound. */
  public abstract static class Step extends eta.runtime.apply.Function1 {
    protected abstract int by();
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure x) {
      Closure a = x.evaluate(context);
      // Int or Word is decided here from the evaluated value's class, so the Int and Word
      // subclasses behave the same.
      boolean word = a instanceof zalnerex.ghc.types.datacons.Wzh;
      // For example, Int succ of 2147483647 raises "Prelude.Enum.succ{Int}: tried to take `succ'
      // of maxBound", and Word pred of 0 raises "Enum.pred{Word}: tried to take `pred' of
      // minBound".
      if (value(a) == (by() > 0 ? maxOf(word) : minOf(word))) {
        String name = by() > 0 ? "succ" : "pred";
        return failure(context, (word ? "Enum." + name + "{Word}"
            : "Prelude.Enum." + name + "{Int}") + ": tried to take `" + name + "' of "
            + (by() > 0 ? "maxBound" : "minBound"));
      }
      // With the bound ruled out, the sum stays in range. For example, Word succ of 4294967294
      // gives 4294967295, stored as bits -1.
      return box(value(a) + by(), word);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }
  public static class EnumFrom extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure x) {
      Closure a = x.evaluate(context);
      boolean word = a instanceof zalnerex.ghc.types.datacons.Wzh;
      // Counts up by 1 to the type's greatest value, so the list ends at maxBound instead of
      // wrapping.
      return steps(value(a), 1, maxOf(word), word);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }
  public static class EnumFromThen extends eta.runtime.apply.Function2 {
    public final Closure apply2(eta.runtime.stg.StgContext context, Closure x, Closure y) {
      Closure a = x.evaluate(context);
      boolean word = a instanceof zalnerex.ghc.types.datacons.Wzh;
      // The step is y minus x in long, so any difference between two Ints or two Words fits. For
      // example, Int 1 and 3 give step 2 and the list 1, 3, 5, ... up to 2147483647. A negative
      // step runs down to minBound instead.
      long step = value(y.evaluate(context)) - value(a);
      return steps(value(a), step, step >= 0 ? maxOf(word) : minOf(word), word);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  public static class EnumFromTo extends eta.runtime.apply.Function2 {
    public final Closure apply2(eta.runtime.stg.StgContext context, Closure x, Closure y) {
      Closure a = x.evaluate(context);
      // For example, 3 to 1 gives the empty list, since from > limit at the first cell.
      return steps(value(a), 1, value(y.evaluate(context)),
          a instanceof zalnerex.ghc.types.datacons.Wzh);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  public static class EnumFromThenTo extends eta.runtime.apply.Function3 {
    public final Closure apply3(eta.runtime.stg.StgContext context, Closure x, Closure y,
                                Closure z) {
      Closure a = x.evaluate(context);
      // For example, 10, 7 to 0 gives step -3 and the list 10, 7, 4, 1; then -2 < 0 ends it. When
      // x equals y the step is 0, and the list repeats x without end if x <= z.
      return steps(value(a), value(y.evaluate(context)) - value(a), value(z.evaluate(context)),
          a instanceof zalnerex.ghc.types.datacons.Wzh);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * The Int and Word members below differ only in accessor and class names; the Step increment or
   * the shared base class fixes what each does.
   */
  private static Closure $fEnum_Int_$csucc;
  public static Closure $fEnum_Int_$csucc() {
    if ($fEnum_Int_$csucc == null)
      $fEnum_Int_$csucc = new $fEnum_Int_$csucc();
    return $fEnum_Int_$csucc;
  }
  public static final class $fEnum_Int_$csucc extends Step {
    protected int by() { return 1; }
  }

  private static Closure $fEnum_Int_$cpred;
  public static Closure $fEnum_Int_$cpred() {
    if ($fEnum_Int_$cpred == null)
      $fEnum_Int_$cpred = new $fEnum_Int_$cpred();
    return $fEnum_Int_$cpred;
  }
  public static final class $fEnum_Int_$cpred extends Step {
    protected int by() { return -1; }
  }

  private static Closure $fEnum_Int_$cenumFrom;
  public static Closure $fEnum_Int_$cenumFrom() {
    if ($fEnum_Int_$cenumFrom == null)
      $fEnum_Int_$cenumFrom = new $fEnum_Int_$cenumFrom();
    return $fEnum_Int_$cenumFrom;
  }
  public static final class $fEnum_Int_$cenumFrom extends EnumFrom {}

  private static Closure $fEnum_Int_$cenumFromThen;
  public static Closure $fEnum_Int_$cenumFromThen() {
    if ($fEnum_Int_$cenumFromThen == null)
      $fEnum_Int_$cenumFromThen = new $fEnum_Int_$cenumFromThen();
    return $fEnum_Int_$cenumFromThen;
  }
  public static final class $fEnum_Int_$cenumFromThen extends EnumFromThen {}

  private static Closure $fEnum_Int_$cenumFromTo;
  public static Closure $fEnum_Int_$cenumFromTo() {
    if ($fEnum_Int_$cenumFromTo == null)
      $fEnum_Int_$cenumFromTo = new $fEnum_Int_$cenumFromTo();
    return $fEnum_Int_$cenumFromTo;
  }
  public static final class $fEnum_Int_$cenumFromTo extends EnumFromTo {}

  private static Closure $fEnum_Int_$cenumFromThenTo;
  public static Closure $fEnum_Int_$cenumFromThenTo() {
    if ($fEnum_Int_$cenumFromThenTo == null)
      $fEnum_Int_$cenumFromThenTo = new $fEnum_Int_$cenumFromThenTo();
    return $fEnum_Int_$cenumFromThenTo;
  }
  public static final class $fEnum_Int_$cenumFromThenTo extends EnumFromThenTo {}

  private static Closure $fEnum_Word_$csucc;
  public static Closure $fEnum_Word_$csucc() {
    if ($fEnum_Word_$csucc == null)
      $fEnum_Word_$csucc = new $fEnum_Word_$csucc();
    return $fEnum_Word_$csucc;
  }
  public static final class $fEnum_Word_$csucc extends Step {
    protected int by() { return 1; }
  }

  private static Closure $fEnum_Word_$cpred;
  public static Closure $fEnum_Word_$cpred() {
    if ($fEnum_Word_$cpred == null)
      $fEnum_Word_$cpred = new $fEnum_Word_$cpred();
    return $fEnum_Word_$cpred;
  }
  public static final class $fEnum_Word_$cpred extends Step {
    protected int by() { return -1; }
  }

  private static Closure $fEnum_Word_$cenumFrom;
  public static Closure $fEnum_Word_$cenumFrom() {
    if ($fEnum_Word_$cenumFrom == null)
      $fEnum_Word_$cenumFrom = new $fEnum_Word_$cenumFrom();
    return $fEnum_Word_$cenumFrom;
  }
  public static final class $fEnum_Word_$cenumFrom extends EnumFrom {}

  private static Closure $fEnum_Word_$cenumFromThen;
  public static Closure $fEnum_Word_$cenumFromThen() {
    if ($fEnum_Word_$cenumFromThen == null)
      $fEnum_Word_$cenumFromThen = new $fEnum_Word_$cenumFromThen();
    return $fEnum_Word_$cenumFromThen;
  }
  public static final class $fEnum_Word_$cenumFromThen extends EnumFromThen {}

  private static Closure $fEnum_Word_$cenumFromTo;
  public static Closure $fEnum_Word_$cenumFromTo() {
    if ($fEnum_Word_$cenumFromTo == null)
      $fEnum_Word_$cenumFromTo = new $fEnum_Word_$cenumFromTo();
    return $fEnum_Word_$cenumFromTo;
  }
  public static final class $fEnum_Word_$cenumFromTo extends EnumFromTo {}

  private static Closure $fEnum_Word_$cenumFromThenTo;
  public static Closure $fEnum_Word_$cenumFromThenTo() {
    if ($fEnum_Word_$cenumFromThenTo == null)
      $fEnum_Word_$cenumFromThenTo = new $fEnum_Word_$cenumFromThenTo();
    return $fEnum_Word_$cenumFromThenTo;
  }
  public static final class $fEnum_Word_$cenumFromThenTo extends EnumFromThenTo {}

  private static Closure $fEnum_Int_$cfromEnum;
  public static Closure $fEnum_Int_$cfromEnum() {
    if ($fEnum_Int_$cfromEnum == null)
      $fEnum_Int_$cfromEnum = new $fEnum_Int_$cfromEnum();
    return $fEnum_Int_$cfromEnum;
  }
  /** fromEnum of an Int, and its toEnum: the Int itself. */
  public static final class $fEnum_Int_$cfromEnum extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure x) {
      // Forces and returns the argument unchanged, so no range check is made.
      return x.evaluate(context);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fEnum_Word_$cfromEnum;
  public static Closure $fEnum_Word_$cfromEnum() {
    if ($fEnum_Word_$cfromEnum == null)
      $fEnum_Word_$cfromEnum = new $fEnum_Word_$cfromEnum();
    return $fEnum_Word_$cfromEnum;
  }
  public static final class $fEnum_Word_$cfromEnum extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure x) {
      long n = value(x.evaluate(context));
      // Words above 2147483647 cannot be an Int and raise the error; for example, 4294967295 gives
      // "value (4294967295) is outside...". Smaller Words are boxed as Izh with the same number.
      return n > Integer.MAX_VALUE ? failure(context, "Enum.fromEnum{Word}: value (" + n
          + ") is outside of Int's bounds (-2147483648,2147483647)") : box(n, false);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fEnum_Word_$ctoEnum;
  public static Closure $fEnum_Word_$ctoEnum() {
    if ($fEnum_Word_$ctoEnum == null)
      $fEnum_Word_$ctoEnum = new $fEnum_Word_$ctoEnum();
    return $fEnum_Word_$ctoEnum;
  }
  public static final class $fEnum_Word_$ctoEnum extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure x) {
      long n = value(x.evaluate(context));
      // The argument is an Int read signed, so any negative tag raises the error; for example, -1
      // gives "tag (-1)". Every non-negative Int fits a Word and is boxed as Wzh.
      return n < 0 ? failure(context, "Enum.toEnum{Word}: tag (" + n
          + ") is outside of bounds (0,4294967295)") : box(n, true);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fBounded_Word_$cminBound;
  public static Closure $fBounded_Word_$cminBound() {
    if ($fBounded_Word_$cminBound == null)
      $fBounded_Word_$cminBound = new zalnerex.ghc.types.datacons.Wzh(0);
    return $fBounded_Word_$cminBound;
  }

  private static Closure $fBounded_Word_$cmaxBound;
  public static Closure $fBounded_Word_$cmaxBound() {
    // Bits -1, which value reads as 4294967295, the greatest Word, matching maxOf(true).
    if ($fBounded_Word_$cmaxBound == null)
      $fBounded_Word_$cmaxBound = new zalnerex.ghc.types.datacons.Wzh(-1);
    return $fBounded_Word_$cmaxBound;
  }
}
