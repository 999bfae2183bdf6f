package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.ZConZ;

/**
 * Constructor with tag 5 of ZConZ, holding three fields; getP takes 1-based indexes 1 to 3.
 */
public final class GadtC extends ZConZ {
  public Closure x1;
  public Closure x2;
  public Closure x3;

  public GadtC(Closure a1, Closure a2, Closure a3) {
    this.x1 = a1;
    this.x2 = a2;
    this.x3 = a3;
  }

  public Closure getP(int index) {
    Closure ret;
    switch(index) {
      case 1: ret = x1; break;
      case 2: ret = this.x2; break;
      case 3: ret = this.x3; break;
      // An index outside 1..3, including 0, goes to barf; null is returned if it returns.
      default: RuntimeLogging.barf("getP: invalid field index!"); ret = null; break;
    }
    return ret;
  }

  public int getTag() { return 5; }
}
