/*
 * Holds two ints and one closure under one shared 1-based numbering and reports tag 1; the
 * superclass is written with its full path because it has the same simple name.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Span extends pretty.text.prettyprint.annotated.hughespj.tycons.Span {
  public int x1;

  public int x2;

  public Closure x3;

  public Span(int x1, int x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  /**
   * Positions 1 and 2 are the ints, so getN(2) returns x2, while getN(3) reaches barf and returns
   * 0 if barf comes back.
   */
  public final int getN(int i) {
    switch(i) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      default:
        RuntimeLogging.barf("getN: invalid field index!");
        return 0;
    }
  }

  /**
   * The closure is numbered 3, after the two ints, so getP(1) and getP(2) both reach barf.
   */
  public final Closure getP(int i) {
    if (i == 3) {
      return this.x3;
    } else {
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }

  public final int getTag() {
    return 1;
  }
}
