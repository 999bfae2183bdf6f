/*
 * A fieldless Role subclass whose only behaviour is getTag returning the constant 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Role;

public final class PhantomR extends Role {

  public PhantomR() {
  }

  @Override
  public int getTag() {
    return 3;
  }
}
