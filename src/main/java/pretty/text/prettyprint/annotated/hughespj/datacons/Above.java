/*
 * Holds three closures and returns them through getP at positions 1 to 3, with any other index
 * sent to barf.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import pretty.text.prettyprint.annotated.hughespj.tycons.Doc;

public final class Above extends Doc {
  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Above(Closure x1, Closure x2, Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  public final Closure getP(int i) {
    switch(i) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      case 3:
        return this.x3;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  /**
   * Among the Doc subclasses shown, tags run from 1 to 8 without repeats, and 8 is the tag that
   * marks Above.
   */
  public final int getTag() {
    return 8;
  }
}
