/*
 * Exposes unsafeLocalState as a cached one-argument closure that runs an IO action through
 * IO.unsafeDupablePerformIO.
 */
package base.foreign.marshal;

import base.ghc.IO;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Unsafe {
  private static Closure unsafeLocalState;

  public static Closure unsafeLocalState() {
    if (unsafeLocalState == null) {
      unsafeLocalState = new unsafeLocalState();
    }
    return unsafeLocalState;
  }

  public static final class unsafeLocalState extends Function1 {
    public unsafeLocalState() {}

    @Override
    public final Closure apply1(StgContext context, Closure action) {
      // Passes the action straight through; no other work happens here.
      return IO.unsafeDupablePerformIO().apply1(context, action);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
}
