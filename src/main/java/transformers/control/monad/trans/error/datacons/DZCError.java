/*
 * Two-field data constructor of the Error type with tag 1; getP(1) returns x1, getP(2) returns x2,
 * and any other index reaches barf followed by a null return.
 */
package transformers.control.monad.trans.error.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCError extends transformers.control.monad.trans.error.tycons.Error {
  public DZCError(final Closure x1, final Closure x2) {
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
    default: RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }
}
