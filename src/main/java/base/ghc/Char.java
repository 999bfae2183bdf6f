/*
 * Holds the error path of chr for an out-of-range code, as one cached closure.
 */
package base.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;

public class Char {
  private static Closure chr2;

  public static Closure chr2() {
    if (chr2 == null) chr2 = new chr2();
    return chr2;
  }

  /** chr of a code in I1 outside 0..1114111: raises chr's bad-argument error. */
  public static final class chr2 extends Function1 {
    /**
     * Takes the code unboxed, from I1 when entered, and raises the error without testing the range
     * itself.
     */
    public final Closure applyN(StgContext context, int code) {
      // Negative codes are parenthesised: -5 gives "Prelude.chr: bad argument: (-5)", while
      // 1114112 appears bare. The message becomes a Haskell string through Show.chars ending in
      // DZMZN, then goes to Err.error.
      return Err.error().apply1(context, Show.chars(
          "Prelude.chr: bad argument: " + (code < 0 ? "(" + code + ")" : java.lang.String.valueOf(code)),
          Types.DZMZN()));
    }

    public final Closure enter(StgContext context) {
      return applyN(context, context.I1);
    }
  }
}
