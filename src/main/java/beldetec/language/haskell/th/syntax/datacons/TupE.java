/*
 * An Exp subclass holding one Closure, which getP returns at index 1; getTag gives 10.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class TupE
  extends beldetec.language.haskell.th.syntax.tycons.Exp {
  public Closure x1;

  public TupE(Closure x1) {
    this.x1 = x1;
  }

  public Closure getP(int pIndex) {
    switch (pIndex) {
      case 1: return x1;
    }
    // Other indices skip the switch, log through barf and yield null if it returns.
    RuntimeLogging.barf("getP: invalid field index!");
    return null;
  }

  public int getTag() { return 10; }
}
