package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * Holds one int at position 1 and three closures at positions 2 to 4, and reports tag 1; the
 * superclass is named by its full path because it shares the simple name Spans.
 */
public final class Spans extends pretty.text.prettyprint.annotated.hughespj.tycons.Spans {
  public int x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public Spans(int x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  /**
   * Only position 1 is an int, so getN(2) reaches barf even though x2 exists, since x2 is read
   * through getP.
   */
  public final int getN(int i) {
    if (i == 1) {
      return this.x1;
    } else {
      RuntimeLogging.barf("getN: invalid field index!");
      return 0;
    }
  }

  /**
   * Closure positions start at 2, so getP(4) yields x4 while getP(1) reaches barf and returns null
   * if barf comes back.
   */
  public final Closure getP(int i) {
    switch(i) {
      case 2:
        return this.x2;
      case 3:
        return this.x3;
      case 4:
        return this.x4;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  public final int getTag() {
    return 1;
  }
}
