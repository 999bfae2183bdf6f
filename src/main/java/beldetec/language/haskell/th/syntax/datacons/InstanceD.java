/*
 * Keeps four Closure values as a Dec subclass with tag 7, and getP reads them back by index 1 to
 * 4.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

public final class InstanceD extends Dec {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;

  public InstanceD(Closure a1, Closure a2, Closure a3, Closure a4) {
    this.x1 = a1;
    this.x2 = a2;
    this.x3 = a3;
    this.x4 = a4;
  }

  public Closure getP(int index) {
    switch(index) {
      case 1: return x1;
      case 2: return this.x2;
      case 3: return this.x3;
      case 4: return this.x4;
      // Any other index is reported through RuntimeLogging.barf, then null is returned.
      default: RuntimeLogging.barf("getP: invalid field index!"); return null;
    }
  }

  public int getTag() { return 7; }
}
