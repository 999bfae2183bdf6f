package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Pragma;

public final class SpecialiseP extends Pragma {
  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;

  public SpecialiseP(Closure x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  @Override
  public Closure getP(int n) {
    // For example getP(4) yields x4, while getP(5) or getP(0) reaches RuntimeLogging.barf.
    switch (n) {
      case 1:
        return this.x1;
      case 2:
        return this.x2;
      case 3:
        return this.x3;
      case 4:
        return this.x4;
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
