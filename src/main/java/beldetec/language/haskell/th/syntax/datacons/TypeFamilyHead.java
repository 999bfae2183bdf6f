/*
 * Subclass of the same-named tycons type carrying four Closures; getP returns x1 to x4 for indices
 * 1 to 4, and getTag reports 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class TypeFamilyHead
  extends beldetec.language.haskell.th.syntax.tycons.TypeFamilyHead {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;

  /**
   * Argument order fixes getP order: the third argument is read back with getP(3).
   */
  public TypeFamilyHead(Closure x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  public Closure getP(int pIndex) {
    switch (pIndex) {
      case 1: return x1;
      case 2: return x2;
      case 3: return x3;
      case 4: return x4;
    }
    // Index 0 or 5 reaches barf, then null if barf returns.
    RuntimeLogging.barf("getP: invalid field index!");
    return null;
  }

  public int getTag() { return 1; }
}
