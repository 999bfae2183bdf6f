/*
 * A Type subclass holding three Closures, returned by getP for indices 1 to 3, with fixed tag 8.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class UInfixT
  extends beldetec.language.haskell.th.syntax.tycons.Type {
  public Closure x1;
  public Closure x2;
  public Closure x3;

  public UInfixT(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  public Closure getP(int pIndex) {
    switch (pIndex) {
      case 1: return x1;
      case 2: return x2;
      case 3: return x3;
    }
    // Index 0 or 4 ends in barf and then the null return.
    RuntimeLogging.barf("getP: invalid field index!");
    return null;
  }

  public int getTag() { return 8; }
}
