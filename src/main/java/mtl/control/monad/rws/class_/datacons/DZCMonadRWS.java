/*
 * Holds four closures in public fields and hands them out by 1-based position through getP, with
 * getTag fixed at 1, as a concrete subclass of MonadRWS.
 */
package mtl.control.monad.rws.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import mtl.control.monad.rws.class_.tycons.MonadRWS;

public final class DZCMonadRWS extends MonadRWS {
  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public DZCMonadRWS(Closure x1, Closure x2, Closure x3,
                     Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  /**
   * Indexes 1 to 4 map straight onto x1 to x4, so getP(2) yields x2; any other index goes to barf,
   * and null is returned only if barf comes back.
   */
  public final Closure getP(int i) {
    switch(i) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      case 3:
        return this.x3;
      case 4:
        return this.x4;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  public final int getTag() {
    return 1;
  }
}
