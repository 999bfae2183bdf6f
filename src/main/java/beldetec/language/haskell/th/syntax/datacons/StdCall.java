/*
 * A fieldless Callconv subclass identified only by getTag returning 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Callconv;

public final class StdCall extends Callconv {

  public StdCall() {
  }

  @Override
  public int getTag() {
    return 2;
  }
}
