/*
 * A fieldless Safety subclass identified only by getTag returning 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Safety;

public final class Safe extends Safety {

  public Safe() {
  }

  @Override
  public int getTag() {
    return 2;
  }
}
