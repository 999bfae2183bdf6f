/*
 * Wraps one closure that getP returns only for index 1, and reports tag 3 among the AnnotDetails
 * constructors.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import pretty.text.prettyprint.annotated.hughespj.tycons.AnnotDetails;

public final class AnnotEnd extends AnnotDetails {
  public Closure x1;

  public AnnotEnd(Closure x1) {
    this.x1 = x1;
  }

  public final Closure getP(int i) {
    if (i == 1) {
      return this.x1;
    } else {
      // Any index other than 1 reaches barf; if that call returns, the caller receives null.
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }

  public final int getTag() {
    return 3;
  }
}
