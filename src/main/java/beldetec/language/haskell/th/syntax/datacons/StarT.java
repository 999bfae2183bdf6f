/*
 * A fieldless Type subclass identified only by getTag returning 18.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Type;

public final class StarT extends Type {

  public StarT() {
  }

  @Override
  public int getTag() {
    return 18;
  }
}
