/*
 * A fieldless Callconv subclass that answers getTag with 4; StdCall, under the same parent, uses
 * 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Callconv;

public final class Prim extends Callconv {

  public Prim() {
  }

  @Override
  public int getTag() {
    return 4;
  }
}
