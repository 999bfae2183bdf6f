/*
 * Stores two Closure values in a subclass of the tycons FunDep type, whose name is written in full
 * because this class takes the simple name; its tag is 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class FunDep extends beldetec.language.haskell.th.syntax.tycons.FunDep {
  public Closure x1;
  public Closure x2;

  public FunDep(Closure a1, Closure a2) {
    this.x1 = a1;
    this.x2 = a2;
  }

  public Closure getP(int index) {
    switch(index) {
      case 1: return x1;
      case 2: return this.x2;
      default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }

  public int getTag() { return 1; }
}
