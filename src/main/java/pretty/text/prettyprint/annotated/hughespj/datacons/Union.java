/*
 * Holds two closures returned by getP at positions 1 and 2, and reports tag 5 among the Doc
 * subclasses.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import pretty.text.prettyprint.annotated.hughespj.tycons.Doc;

public final class Union extends Doc {
  public Closure x1;

  public Closure x2;

  public Union(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  public final Closure getP(int i) {
    switch(i) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      // Any index other than 1 or 2 reaches barf; null is returned if barf comes back.
      default:
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  public final int getTag() {
    return 5;
  }
}
