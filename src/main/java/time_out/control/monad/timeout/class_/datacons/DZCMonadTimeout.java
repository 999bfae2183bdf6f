/*
 * Defines a data constructor with four closure fields and tag 1, whose getP returns a field by its
 * 1-based index, so getP(4) yields x4.
 */
package time_out.control.monad.timeout.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import time_out.control.monad.timeout.class_.tycons.MonadTimeout;

public final class DZCMonadTimeout extends MonadTimeout {
  public DZCMonadTimeout(final Closure x1, final Closure x2, final Closure x3, final Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  @Override
  public int getTag() {
    return 1;
  }

  @Override
  public Closure getP(final int i) {
    switch (i) {
    case 1: return this.x1;
    case 2: return this.x2;
    case 3: return this.x3;
    case 4: return this.x4;
    // Index 0 or anything above 4 reaches barf; the null after it only gives every path a return
    // value.
    default: RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }
}
