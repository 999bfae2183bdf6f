/*
 * Holds three closures as a record, and getP returns x1, x2 or x3 for indices 1 to 3. getTag
 * answers 1 for every instance.
 */
package mtl.control.monad.error.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import mtl.control.monad.error.class_.tycons.MonadError;

public final class DZCMonadError extends MonadError {
  public DZCMonadError(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  public Closure getP(int i) {
    switch (i) {
      case 1:
        return x1;
      case 2:
        return x2;
      case 3:
        return x3;
      default:
        // Zero, negative or above-three indices end here, and null is returned only if barf comes
        // back.
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  public int getTag() {
    return 1;
  }

  public Closure x1;
  public Closure x2;
  public Closure x3;
}
