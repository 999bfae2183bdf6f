package zalnerex.ghc;

import eta.runtime.stg.Closure;

public class Classes {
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

  public static final class unobj extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext ctx, Closure dict) {
      return ((zalnerex.ghc.classes.datacons.DZCClass) dict.evaluate(ctx)).x2.evaluate(ctx);
    }

    public final Closure enter(eta.runtime.stg.StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }
}
