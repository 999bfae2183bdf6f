/*
 * Wraps one Closure in an Exp subclass with tag 19, which getP returns for index 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Exp;

public final class ListE extends Exp {
  public Closure x1;

  public ListE(Closure a1) {
    this.x1 = a1;
  }

  public Closure getP(int index) {
    switch(index) {
      case 1: return x1;
      // Any other index is reported through RuntimeLogging.barf, then null is returned.
      default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }

  public int getTag() { return 19; }
}
