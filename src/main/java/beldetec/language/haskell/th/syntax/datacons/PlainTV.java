/*
 * Wraps one closure as a TyVarBndr subclass, returned by getP for index 1, with getTag fixed at 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.TyVarBndr;

public final class PlainTV extends TyVarBndr {
  public Closure x1;

  public PlainTV(Closure x1) {
    this.x1 = x1;
  }

  @Override
  public Closure getP(int n) {
    // Indexing starts at 1, so getP(0) reaches the barf call.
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
    return 1;
  }
}
