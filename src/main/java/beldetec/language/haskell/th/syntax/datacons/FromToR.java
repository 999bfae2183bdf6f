/*
 * Holds two Closure values as a Range subclass, hands them back by position through getP, and
 * identifies itself with the fixed tag 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Range;

public final class FromToR extends Range {
  public Closure x1;
  public Closure x2;

  public FromToR(Closure a1, Closure a2) {
    this.x1 = a1;
    this.x2 = a2;
  }

  public Closure getP(int index) {
    switch(index) {
      case 1: return x1;
      case 2: return this.x2;
      // Indexes outside 1 to 2 are reported through RuntimeLogging.barf, then null is returned.
      default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }

  public int getTag() { return 3; }
}
