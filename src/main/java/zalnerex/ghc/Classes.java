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

  public static final class unobj extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext ctx, Closure dict) {
      return ((zalnerex.ghc.classes.datacons.DZCClass) dict.evaluate(ctx)).x2.evaluate(ctx);
    }

    public final Closure enter(eta.runtime.stg.StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }
}
