/*
 * A fieldless Role subclass whose getTag returns 2, distinct from PhantomR's 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Role;

public final class RepresentationalR extends Role {

  public RepresentationalR() {
  }

  @Override
  public int getTag() {
    return 2;
  }
}
