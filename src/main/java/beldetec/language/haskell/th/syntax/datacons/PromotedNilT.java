/*
 * A fieldless Type subclass identified only by getTag returning 16.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Type;

public final class PromotedNilT extends Type {

  public PromotedNilT() {
  }

  @Override
  public int getTag() {
    return 16;
  }
}
