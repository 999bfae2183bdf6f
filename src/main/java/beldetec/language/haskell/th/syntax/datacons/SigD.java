/*
 * Holds two closures as a Dec subclass with tag 8; getP returns x1 for index 1 and x2 for index 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

public final class SigD extends Dec {
  public Closure x1;
  public Closure x2;

  public SigD(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  @Override
  public Closure getP(int n) {
    // Other indices are handed to RuntimeLogging.barf.
    switch (n) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
    }
    return null;
  }

  @Override
  public int getTag() {
    return 8;
  }
}
