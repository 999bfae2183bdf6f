/*
 * Holds three closures as an Info subclass, handed back by getP in constructor order, with getTag
 * fixed at 5.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Info;

public final class PrimTyConI extends Info {
  public Closure x1;
  public Closure x2;
  public Closure x3;

  public PrimTyConI(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  @Override
  public Closure getP(int n) {
    // For example getP(2) returns the constructor's second argument, x2; indices outside 1 to 3
    // reach barf.
    switch (n) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      case 3:
        return this.x3;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
    }
    return null;
  }

  @Override
  public int getTag() {
    return 5;
  }
}
