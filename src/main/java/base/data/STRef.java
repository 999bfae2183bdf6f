package base.data;

import eta.runtime.apply.Function3;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk2;

public class STRef {
  // Refs are implemented by STRef's wrapping around MutVar#.

  private static Closure modifySTRef;
    // forall a s. STRef s a -> (a -> a) -> ST s ()
  public static Closure modifySTRef() {
    if (modifySTRef == null) {
      modifySTRef = new modifySTRef();
    }
    return modifySTRef;
  }

  private static Closure modifySTRef1;
    // forall a s. STRef s a -> (a -> a) -> ST s ()
  public static Closure modifySTRef1() {
    if (modifySTRef1 == null) {
      modifySTRef1 = new modifySTRef1();
    }
    return modifySTRef1;
  }

  private static Closure modifySTRefzq;
    // forall a s. STRef s a -> (a -> a) -> ST s ()
  public static Closure modifySTRefzq() {
    if (modifySTRefzq == null) {
      modifySTRefzq = new modifySTRefzq();
    }
    return modifySTRefzq;
  }

  private static Closure modifySTRefzq1;
    // forall a s. STRef s a -> (a -> a) -> ST s ()
  public static Closure modifySTRefzq1() {
    if (modifySTRefzq1 == null) {
      modifySTRefzq1 = new modifySTRefzq1();
    }
    return modifySTRefzq1;
  }

  // modifySTRef :: STRef s a -> (a -> a) -> ST s ()
  // modifySTRef ref f = readSTRef ref >>= \x -> writeSTRef ref (f x)
  public static final class modifySTRef extends Function3 {

      /**
       * Wrapper; the body lives in modifySTRef1 so both entry points share it.
       */
      public final Closure apply2V(StgContext ctx, Closure arg1, Closure arg2) {
          return STRef.modifySTRef1().apply2V(ctx, arg1, arg2);
      }

      public final Closure enter(StgContext ctx) {
        return apply2V(ctx, ctx.R1, ctx.R2);
      }
  }

  // Worker for modifySTRef: stores the lazy application (f val)
  //    val <- readSTRef ref
  //    writeSTRef ref (f val)
  public static final class modifySTRef1 extends Function3 {

    /**
     * Stores f applied to the old value as an unevaluated thunk, so repeated calls build a chain
     * of pending applications that only runs when the value is demanded.
     */
    public final Closure apply2V(StgContext ctx, Closure stref, Closure f) {
      base.ghc.stref.datacons.STRef ref = (base.ghc.stref.datacons.STRef) stref.evaluate(ctx);
      MutVar var = ref.x1;
      Closure mx = var.value;
      // Captures whatever closure was stored before this call; f is not applied here, so an
      // exception from f surfaces at a later read rather than at this write.
      Closure newVal = new ModifyThunk(f, mx);
      var.set(newVal);
      return zalnerex.ghc.Tuple.DZ0T();
    }

    public final Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }

    public static final class ModifyThunk extends UpdatableThunk2 {
      public ModifyThunk(Closure x1, Closure x2) {
        super(x1, x2);
      }

      public final Closure thunkEnter(StgContext ctx) {
        // x1 is the function and x2 the value it replaces.
        return x1.apply1(ctx, x2);
      }
    }
  }

  // modifySTRef' :: STRef s a -> (a -> a) -> ST s ()
  // modifySTRef' ref f = do
  //    val <- readSTRef ref
  //    let val' = f val
  //    val' `seq` writeSTRef ref val'
  public static final class modifySTRefzq extends Function3 {

    public final Closure apply2V(StgContext ctx, Closure arg1, Closure arg2) {
      return STRef.modifySTRefzq1().apply2V(ctx, arg1, arg2);
    }

    public final Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }

  // Worker for modifySTRef': applies f before storing the result
  public static final class modifySTRefzq1 extends Function3 {

    /**
     * Unlike modifySTRef1, f is applied before the write, so a failure in f leaves the old
     * contents in place.
     */
    public final Closure apply2V(StgContext ctx, Closure stref, Closure f) {
      base.ghc.stref.datacons.STRef ref = (base.ghc.stref.datacons.STRef) stref.evaluate(ctx);
      MutVar var = ref.x1;
      Closure mx = var.value;
      Closure newVal = f.apply1(ctx, mx);
      var.set(newVal);
      return zalnerex.ghc.Tuple.DZ0T();
    }

    public final Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }

}
