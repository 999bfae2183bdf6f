/*
 * One-field Lift constructor whose tag is 2, which sets it apart from Pure's tag 1; getP accepts
 * only index 1.
 */
package transformers.control.applicative.lift.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import transformers.control.applicative.lift.tycons.Lift;

public final class Other extends Lift {
  public Other(final Closure x1) {
    this.x1 = x1;
  }

  public Closure x1;

  @Override
  public int getTag() {
    return 2;
  }

  @Override
  public Closure getP(final int i) {
    switch (i) {
    case 1: return this.x1;
    // Every index except 1 reaches barf.
    default: RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }
}
