/*
 * Attaches an IO finalizer to the runtime box inside an MVar, created on first request and cached.
 */
package base.ghc;

import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;

public class MVar {
  private static Closure addMVarFinalizzer1;

  public static Closure addMVarFinalizzer1() {
    if (addMVarFinalizzer1 == null) {
      addMVarFinalizzer1 = new addMVarFinalizzer1();
    }
    return addMVarFinalizzer1;
  }

  /** Gives the MVar's box a finalizer, an IO action that runs once the box is freed. */
  public static final class addMVarFinalizzer1 extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure finalizer) {
      // The weak reference is keyed on the inner runtime box, not on the data constructor wrapping
      // it.
      eta.runtime.concurrent.MVar box = ((base.ghc.mvar.datacons.MVar) mvar.evaluate(ctx)).x1;
      // The weak value is unit; only the finalizer matters here.
      Stg.mkWeak(ctx, box, Tuple.DZ0T(), finalizer);
      return Tuple.DZ0T();
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
}
