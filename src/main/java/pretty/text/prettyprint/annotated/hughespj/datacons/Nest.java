/*
 * Pairs an int with a closure and splits them across getN and getP using one shared 1-based
 * numbering, with tag 4 among the Doc subclasses.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import pretty.text.prettyprint.annotated.hughespj.tycons.Doc;

public final class Nest extends Doc {
  public int x1;

  public Closure x2;

  public Nest(int x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  /**
   * The int sits at position 1, so getN(1) returns x1 and getN(2) reaches barf.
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
   * The closure sits at position 2 rather than 1, so getP(1) reaches barf even though only one
   * closure is stored.
   */
  public final Closure getP(int i) {
    if (i == 2) {
      return this.x2;
    } else {
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }

  public final int getTag() {
    return 4;
  }
}
