/*
 * Wraps one closure as a Dec subclass; getP returns it for index 1 and getTag reports 11.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

public final class PragmaD extends Dec {
  public Closure x1;

  public PragmaD(Closure x1) {
    this.x1 = x1;
  }

  @Override
  public Closure getP(int n) {
    // Any index except 1 is passed to RuntimeLogging.barf with the invalid-index message.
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
    return 11;
  }
}
