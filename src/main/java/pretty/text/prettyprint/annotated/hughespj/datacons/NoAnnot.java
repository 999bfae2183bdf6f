/*
 * Holds a closure at position 1 and an int at position 2, and reports tag 2 among the AnnotDetails
 * constructors.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import pretty.text.prettyprint.annotated.hughespj.tycons.AnnotDetails;

public final class NoAnnot extends AnnotDetails {
  public Closure x1;

  public int x2;

  public NoAnnot(Closure x1, int x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  /**
   * The int is numbered 2, so getN(2) returns x2 and getN(1) reaches barf, returning 0 if barf
   * comes back.
   */
  public final int getN(int i) {
    if (i == 2) {
      return this.x2;
    } else {
      RuntimeLogging.barf("getN: invalid field index!");
      return 0;
    }
  }

  /**
   * Only position 1 holds a closure; getP(2) names the int field and therefore reaches barf.
   */
  public final Closure getP(int i) {
    if (i == 1) {
      return this.x1;
    } else {
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }

  public final int getTag() {
    return 2;
  }
}
