package base.data;

import base.data.type.Equality;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.Base;
import base.ghc.base.datacons.Just;

import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Typeable {
  private static Closure cast;

  public static Closure cast() {
    if (cast == null) {
      cast = new cast();
    }
    return cast;
  }

  private static Closure gcast2;
  public static Closure gcast2() {
    if (gcast2 == null) {
      gcast2 = new gcast2();
    }
    return gcast2;
  }

  private static Closure gcast1;
  public static Closure gcast1() {
    if (gcast1 == null) {
      gcast1 = new gcast1();
    }
    return gcast1;
  }

  private static Closure gcast;
  public static Closure gcast() {
    if (gcast == null) {
      gcast = new gcast();
    }
    return gcast;
  }

  private static Closure eqT;
  public static Closure eqT() {
    if (eqT == null) {
      eqT = new eqT();
    }
    return eqT;
  }

  private static Closure eqT1;
    // :: Maybe ((:~:) a _)
  public static Closure eqT1() {
    if (eqT1 == null) {
      synchronized(Typeable.class) {
        if (eqT1 == null) {
          // Refl carries no data, so one shared Just Refl serves every successful eqT. The check
          // is repeated under the lock so that only one instance is stored.
          eqT1 = new Just(Equality.$$WRefl());
        }
      }
    }
    return eqT1;
  }

  public static final class cast extends Function3 {
    // cast :: TypeRep a -> TypeRep b -> a -> Maybe b
    public final Closure apply3(StgContext ctx, Closure arg1, Closure arg2, Closure arg3) {
      // Both TypeReps are obtained before any comparison, so both arguments are evaluated even
      // when the first fields already differ.
      TypeRep repA = (TypeRep) arg1.applyV(ctx);
      TypeRep repB = (TypeRep) arg2.applyV(ctx);
      // Two TypeReps match only when both fingerprint words are equal; otherwise the result is
      // Nothing.
      if (repA.x1 != repB.x1)
        return Base.DNothing();
      if (repA.x2 != repB.x2)
        return Base.DNothing();
      // On a match the value itself is wrapped unchanged; only the type information was checked.
      return new Just(arg3);
    }

    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  public static final class eqT extends Function2 {
    // eqT :: TypeRep a -> TypeRep b -> Maybe (a :~: b)
    public final Closure apply2(StgContext ctx, Closure arg1, Closure arg2) {
      TypeRep repA = (TypeRep) arg1.applyV(ctx);
      TypeRep repB = (TypeRep) arg2.applyV(ctx);
      if (repA.x1 != repB.x1)
        return Base.DNothing();
      if (repA.x2 != repB.x2)
        return Base.DNothing();
      // Returns the shared value from eqT1 instead of allocating a new Just on each match.
      return Typeable.eqT1();
    }

    public final Closure enter(StgContext ctx) {
      return apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class gcast extends Function3 {
    // gcast :: forall a b c. (Typeable a, Typeable b) => c a -> Maybe (c b)
    // gcast (x :: c a) :: Maybe (c b)
    //   = fmap (\Refl -> x) (eqT :: Maybe (a :~: b))
    public final Closure apply3(StgContext ctx, Closure arg1, Closure arg2, Closure arg3) {
      // gcast, gcast1 and gcast2 run the same check as cast: only the two TypeReps are compared,
      // never the wrapped value.
      TypeRep repA = (TypeRep) arg1.applyV(ctx);
      TypeRep repB = (TypeRep) arg2.applyV(ctx);
      if (repA.x1 != repB.x1)
        return Base.DNothing();
      if (repA.x2 != repB.x2)
        return Base.DNothing();
      return new Just(arg3);
    }

    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  public static final class gcast1 extends Function3 {
    // gcast1 :: (Typeable f, Typeable g) => c (f a) -> Maybe (c (g a))
    public final Closure apply3(StgContext ctx, Closure arg1, Closure arg2, Closure arg3) {
      TypeRep repA = (TypeRep) arg1.applyV(ctx);
      TypeRep repB = (TypeRep) arg2.applyV(ctx);
      if (repA.x1 != repB.x1)
        return Base.DNothing();
      if (repA.x2 != repB.x2)
        return Base.DNothing();
      return new Just(arg3);
    }

    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  public static final class gcast2 extends Function3 {
    // gcast2 :: (Typeable f, Typeable g) => c (f a b) -> Maybe (c (g a b))
    public final Closure apply3(StgContext ctx, Closure arg1, Closure arg2, Closure arg3) {
      TypeRep repA = (TypeRep) arg1.applyV(ctx);
      TypeRep repB = (TypeRep) arg2.applyV(ctx);
      if (repA.x1 != repB.x1)
        return Base.DNothing();
      if (repA.x2 != repB.x2)
        return Base.DNothing();
      return new Just(arg3);
    }

    public final Closure enter(StgContext ctx) {
      return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

}
