/*
 * Holds three closures as a ZConZ subclass with tag 6, distinct from RecC's 2 under the same
 * parent; getP returns them at positions 1 to 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.ZConZ;

public final class RecGadtC extends ZConZ {
  public Closure x1;
  public Closure x2;
  public Closure x3;

  public RecGadtC(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  @Override
  public Closure getP(int n) {
    // getP(3) yields x3, the constructor's last argument, while 0 or 4 goes to barf.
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
    return 6;
  }
}
