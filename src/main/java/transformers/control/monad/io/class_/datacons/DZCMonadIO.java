/*
 * Two-field dictionary constructor for MonadIO with tag 1; in Class, x1 receives the monad closure
 * and x2 the lift closure, and getP returns them for indexes 1 and 2.
 */
package transformers.control.monad.io.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import transformers.control.monad.io.class_.tycons.MonadIO;

public final class DZCMonadIO extends MonadIO {
  public DZCMonadIO(final Closure x1, final Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  public Closure x1;

  public Closure x2;

  @Override
  public int getTag() {
    return 1;
  }

  @Override
  public Closure getP(final int i) {
    switch (i) {
    case 1: return this.x1;
    case 2: return this.x2;
    // Other indexes reach barf.
    default: RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }
}
