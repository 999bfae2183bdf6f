/*
 * Exposes the rangeSizze selector of the Ix dictionary as one closure, created on first request
 * and cached.
 */
package base.ghc;

import base.ghc.arr.datacons.DZCIx;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Arr {
  private static Closure rangeSizze;
  public static Closure rangeSizze() {
    if (rangeSizze == null) {
      rangeSizze = new rangeSizze();
    }
    return rangeSizze;
  }
  /** The rangeSize method of the Ix dictionary in R1. */
  public static final class rangeSizze extends Function1 {
    public final Closure apply1(StgContext context, Closure dict) {
      // Forces the dictionary and then field x6, so the result is the method closure itself. A
      // value that is not a DZCIx fails the cast with ClassCastException.
      return ((DZCIx) dict.evaluate(context)).x6.evaluate(context);
    }
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
}
