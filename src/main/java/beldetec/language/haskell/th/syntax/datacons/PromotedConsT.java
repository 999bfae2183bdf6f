/*
 * A fieldless Type subclass identified only by getTag returning 17.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Type;

public final class PromotedConsT extends Type {

  public PromotedConsT() {
  }

  @Override
  public int getTag() {
    return 17;
  }
}
