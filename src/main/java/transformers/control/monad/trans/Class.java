/*
 * Provides a lift closure, created on first request and cached in a static field, whose function
 * evaluates its single argument and returns the result.
 */
package transformers.control.monad.trans;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Class {
  private static Closure lift;

  public static Closure lift() {
    Closure lift_;
    // Reads the static field once into a local, so the null check and the return use the same
    // reference.
    if((lift_ = Class.lift) == null) {
      lift_ = new Class.lift();

      Class.lift = lift_;
    }
    return lift_;
  }

  public static final class lift extends Function1 {
   @Override
   public final Closure apply1(final StgContext ctx, final Closure dict) {
     return dict.evaluate(ctx);
   }

   @Override
   public final Closure enter(final StgContext ctx) {
     // When entered directly, the argument comes from register R1.
     return this.apply1(ctx, ctx.R1);
   }
  }
}
