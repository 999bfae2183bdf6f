/*
 * Runs an IO action at once, outside the IO sequence, and hands back its evaluated result.
 */
package base.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class IO {
  private static Closure unsafeDupablePerformIO;
  public static Closure unsafeDupablePerformIO() {
    if (unsafeDupablePerformIO == null) {
      unsafeDupablePerformIO = new unsafeDupablePerformIO();
    }
    return unsafeDupablePerformIO;
  }
  /** Runs the IO action at once and gives its result. */
  public static final class unsafeDupablePerformIO extends Function1 {
    public final Closure apply1(StgContext context, Closure action) {
      // applyV runs the action; evaluate then forces what it returned, so the caller never
      // receives an unforced thunk.
      return action.applyV(context).evaluate(context);
    }
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
}
