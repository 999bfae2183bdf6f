/*
 * Wraps one closure as a Type subclass, readable through getP(1), and reports tag 6 from getTag.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Type;

public final class PromotedT extends Type {
  public Closure x1;

  public PromotedT(Closure x1) {
    this.x1 = x1;
  }

  @Override
  public Closure getP(int n) {
    // Indices other than 1 go to RuntimeLogging.barf.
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
    return 6;
  }
}
