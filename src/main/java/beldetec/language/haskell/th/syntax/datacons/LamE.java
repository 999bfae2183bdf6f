/*
 * Holds two Closure values as an Exp subclass with tag 8, which getP reads at index 1 or 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Exp;

public final class LamE extends Exp {
  public Closure x1;
  public Closure x2;

  public LamE(Closure a1, Closure a2) {
    this.x1 = a1;
    this.x2 = a2;
  }

  public Closure getP(int index) {
    switch(index) {
      case 1: return x1;
      case 2: return this.x2;
      // Any other index is reported through RuntimeLogging.barf and yields null.
      default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }

  public int getTag() { return 8; }
}
