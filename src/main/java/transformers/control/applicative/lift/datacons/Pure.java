/*
 * One-field Lift constructor with tag 1, the counterpart of Other's tag 2; x1 holds the single
 * closure given to the constructor.
 */
package transformers.control.applicative.lift.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import transformers.control.applicative.lift.tycons.Lift;

public final class Pure extends Lift {
  public Pure(final Closure x1) {
    this.x1 = x1;
  }

  public Closure x1;

  @Override
  public int getTag() {
    return 1;
  }

  @Override
  public Closure getP(final int i) {
    switch (i) {
    case 1: return this.x1;
    // Any index but 1 goes to barf, after which null is returned.
    default: RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }
}
