/*
 * Holds two closures as a Pat subclass with tag 15; getP exposes them in constructor order
 * starting at 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Pat;

public final class SigP extends Pat {
  public Closure x1;
  public Closure x2;

  public SigP(Closure x1, Closure x2) {
    this.x1 = x1;
    this.x2 = x2;
  }

  @Override
  public Closure getP(int n) {
    // Any index other than 1 or 2 goes to barf.
    switch (n) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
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
