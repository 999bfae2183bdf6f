package base.data;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.SelectorPUpd;

import zalnerex.ghc.tuple.datacons.Z2T;

public class Tuple {

  private static Closure uncurry;
    // uncurry :: (a -> b -> c) -> (a, b) -> c
  public static Closure uncurry() {
    if (uncurry == null) {
      uncurry = new uncurry();
    }
    return uncurry;
  }

  private static Closure fst;
    // fst :: (a, b) -> a
  public static Closure fst() {
    if (fst == null) {
      fst = new fst();
    }
    return fst;
  }

  private static Closure snd;
    // snd :: (a, b) -> b
  public static Closure snd() {
    if (snd == null) {
      snd = new snd();
    }
    return snd;
  }

  private static Closure curry;
    // curry :: ((a, b) -> c) -> a -> b -> c
  public static Closure curry() {
    if (curry == null) {
      curry = new curry();
    }
    return curry;
  }

  private static Closure swap;
    // swap :: (a, b) -> (b, a)
  public static Closure swap() {
    if (swap == null) {
      swap = new swap();
    }
    return swap;
  }

  // fst :: ghc-prim:GHC.Tuple.Z2T a b -> a
  public static final class fst extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg1) {
      Z2T tup = (Z2T) arg1.evaluate(ctx);
      // Forces the pair and then its first field, so the result is already evaluated.
      return tup.x1.evaluate(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  // snd :: ghc-prim:GHC.Tuple.Z2T a b -> b
  public static final class snd extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg1) {
      Z2T tup = (Z2T) arg1.evaluate(ctx);
      // Same as fst, but for the second field.
      return tup.x2.evaluate(ctx);
   }

   public final Closure enter(StgContext ctx) {
     return apply1(ctx, ctx.R1);
   }
  }

  // curry :: ((a, b) -> c) -> a -> b -> c
  public static final class curry extends Function3 {

    public final Closure apply3(StgContext ctx, Closure arg1, Closure arg2, Closure arg3) {
      // The pair is built from the unevaluated arguments; f alone decides what gets forced.
      return arg1.apply1(ctx, new Z2T(arg2, arg3));
    }

    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  // uncurry :: (a -> b -> c) -> (a, b) -> c
  // uncurry f p = f (fst p) (snd p)
  public static final class uncurry extends Function2 {

    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      // Each component becomes a selector thunk over the unevaluated pair, so neither the pair nor
      // its fields are forced unless f demands them.
      SelectorPUpd mSnd = new SelectorPUpd(2, arg2);
      return arg1.apply2(ctx, new SelectorPUpd(1, arg2), mSnd);
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  // swap :: (a, b) -> (b, a)
  public static final class swap extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg) {
      // Forces only the pair; the two fields are moved across unevaluated.
      Z2T tup = (Z2T) arg.evaluate(ctx);
      return new Z2T(tup.x2, tup.x1);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

}
