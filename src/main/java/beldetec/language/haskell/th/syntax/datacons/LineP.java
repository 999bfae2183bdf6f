package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Pragma;

public final class LineP extends Pragma {
  public Closure x1;
  public Closure x2;

  public LineP(Closure a1, Closure a2) {
    this.x1 = a1;
    this.x2 = a2;
  }

  public Closure getP(int index) {
    Closure ret;
    switch(index) {
      case 1: ret = x1; break;
      case 2: ret = this.x2; break;
      // Indexes other than 1 or 2 go to barf, with null as the fallback return.
      default: RuntimeLogging.barf("getP: invalid field index!"); ret = null; break;
    }
    return ret;
  }

  public int getTag() { return 6; }
}
