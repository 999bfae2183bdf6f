/*
 * Wraps one closure as a Lit subclass, returned by getP(1), with getTag fixed at 4.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Lit;

public final class RationalL extends Lit {
  public Closure x1;

  public RationalL(Closure x1) {
    this.x1 = x1;
  }

  @Override
  public Closure getP(int n) {
    // Any other index is reported through RuntimeLogging.barf.
    switch (n) {
      case 1:
        return this.x1;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
    }
    return null;
  }

  @Override
  public int getTag() {
    return 4;
  }
}
