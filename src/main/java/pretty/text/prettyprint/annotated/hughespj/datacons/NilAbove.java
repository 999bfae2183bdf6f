package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import pretty.text.prettyprint.annotated.hughespj.tycons.Doc;

/**
 * Wraps one closure returned by getP(1), and reports tag 2 among the Doc subclasses.
 */
public final class NilAbove extends Doc {
  public Closure x1;

  public NilAbove(Closure x1) {
    this.x1 = x1;
  }

  public final Closure getP(int i) {
    if (i == 1) {
      return this.x1;
    } else {
      // Any index other than 1 reaches barf, and null is returned if barf comes back.
      RuntimeLogging.barf("getP: invalid field index!");
      return null;
    }
  }

  public final int getTag() {
    return 2;
  }
}
