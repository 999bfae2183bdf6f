/*
 * A Dec subclass with two Closures, read by getP at 1 and 2; tag 15, while TySynD, also a Dec, has
 * 5.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class TySynInstD
  extends beldetec.language.haskell.th.syntax.tycons.Dec {
  public Closure x1;
  public Closure x2;

  public TySynInstD(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  public Closure getP(int pIndex) {
    switch (pIndex) {
      case 1: return x1;
      case 2: return x2;
    }
    // Any index outside 1 to 2 calls barf before the null return.
    RuntimeLogging.barf("getP: invalid field index!");
    return null;
  }

  public int getTag() { return 15; }
}
