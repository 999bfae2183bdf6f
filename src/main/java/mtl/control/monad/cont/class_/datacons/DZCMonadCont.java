/*
 * Holds two closures as a record, and getP reads them back by one-based index. getTag answers 1
 * for every instance.
 */
package mtl.control.monad.cont.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import mtl.control.monad.cont.class_.tycons.MonadCont;

public final class DZCMonadCont extends MonadCont {
  public DZCMonadCont(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  public Closure getP(int i) {
    switch (i) {
      case 1:
        return x1;
      case 2:
        return x2;
      default:
        // Any index other than 1 or 2 reaches barf, such as getP(0) or getP(3), and null is what
        // getP returns if barf comes back.
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  public int getTag() {
    return 1;
  }

  public Closure x1;
  public Closure x2;
}
