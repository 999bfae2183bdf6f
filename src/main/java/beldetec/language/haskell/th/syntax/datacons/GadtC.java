/*
 * Keeps three Closure values in a ZConZ subclass; getP reads them back with indexes 1 to 3, and
 * getTag reports 5.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.ZConZ;

public final class GadtC extends ZConZ {
  public Closure x1;
  public Closure x2;
  public Closure x3;

  public GadtC(Closure a1, Closure a2, Closure a3) {
    this.x1 = a1;
    this.x2 = a2;
    this.x3 = a3;
  }

  public Closure getP(int index) {
    switch(index) {
      case 1: return x1;
      case 2: return this.x2;
      case 3: return this.x3;
      // Indexes below 1 or above 3, such as 0 or 4, go to RuntimeLogging.barf and yield null.
      default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }

  public int getTag() { return 5; }
}
