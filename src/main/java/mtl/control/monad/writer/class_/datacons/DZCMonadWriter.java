/*
 * Stores six closures in public fields and returns them by 1-based position through getP, with
 * getTag fixed at 1, as a concrete subclass of MonadWriter.
 */
package mtl.control.monad.writer.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import mtl.control.monad.writer.class_.tycons.MonadWriter;

public final class DZCMonadWriter extends MonadWriter {
  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public Closure x5;

  public Closure x6;

  public DZCMonadWriter(Closure x1, Closure x2, Closure x3,
                        Closure x4, Closure x5, Closure x6) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
    this.x5 = x5;
    this.x6 = x6;
  }

  /**
   * Positions 1 to 6 select x1 to x6 in order, so getP(5) yields x5; index 0, 7 or any negative
   * value goes to barf, and null follows if barf returns.
   */
  public final Closure getP(int i) {
    switch(i) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      case 3:
        return this.x3;
      case 4:
        return this.x4;
      case 5:
        return this.x5;
      case 6:
        return this.x6;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  public final int getTag() {
    return 1;
  }
}
