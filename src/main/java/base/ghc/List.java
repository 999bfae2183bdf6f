package base.ghc;

import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.ZC;

public class List {
  private static Closure $wlenAcc;
  public static Closure $wlenAcc() {
    if ($wlenAcc == null) {
      $wlenAcc = new $wlenAcc();
    }
    return $wlenAcc;
  }
  /** The length of the list in R1 added to the count in I1; the sum comes back in I1. */
  public static final class $wlenAcc extends Function2 {
    /**
     * The count goes back in I1 and enter returns null. Example: I1 = 2 and a three-element list
     * give 5. An infinite list never returns.
     */
    public final Closure enter(StgContext context) {
      int n = context.I1;
      Closure c = context.R1.evaluate(context);
      for (; c instanceof ZC; c = ((ZC) c).x2.evaluate(context)) {
        n++;
      }
      context.I1 = n;
      return null;
    }
  }
}
