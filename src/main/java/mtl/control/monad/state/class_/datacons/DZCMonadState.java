/*
 * Stores four closures in public fields and returns them by 1-based position through getP, while
 * getTag always reports 1, as a concrete subclass of MonadState.
 */
package mtl.control.monad.state.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import mtl.control.monad.state.class_.tycons.MonadState;

public final class DZCMonadState extends MonadState {
  public Closure x1;

  public Closure x2;

  public Closure x3;

  public Closure x4;

  public DZCMonadState(Closure x1, Closure x2, Closure x3,
                       Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  /**
   * Positions 1 to 4 select x1 to x4, so getP(4) yields x4; an index such as 0 or 5 goes to barf,
   * and null is returned if barf returns.
   */
  public final Closure getP(int i) {
    switch(i) {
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
        return null;
    }
  }

  public final int getTag() {
    return 1;
  }
}
