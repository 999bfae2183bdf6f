/*
 * Wraps one closure as a Guard subclass, hands it back through getP at index 1, and reports the
 * constant tag 2 from getTag.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Guard;

public final class PatG extends Guard {
  public Closure x1;

  public PatG(Closure x1) {
    this.x1 = x1;
  }

  @Override
  public Closure getP(int n) {
    // Only index 1 maps to x1; any other index, including 0, goes to RuntimeLogging.barf.
    switch (n) {
      case 1:
        return this.x1;
      default:
        RuntimeLogging.barf("getP: invalid field index!");
    }
    return null;
  }

  @Override
  public int getTag() {
    return 2;
  }
}
