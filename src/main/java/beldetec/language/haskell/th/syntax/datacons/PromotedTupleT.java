/*
 * Wraps one closure as a Type subclass with tag 15; getP exposes the closure at index 1 only.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Type;

public final class PromotedTupleT extends Type {
  public Closure x1;

  public PromotedTupleT(Closure x1) {
    this.x1 = x1;
  }

  @Override
  public Closure getP(int n) {
    // Since fields are numbered from 1, getP(0) and getP(2) both reach barf.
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
    return 15;
  }
}
