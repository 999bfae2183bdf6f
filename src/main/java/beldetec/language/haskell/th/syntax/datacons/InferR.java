/*
 * A field-less Role subclass identified only by its tag, 4.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Role;

public final class InferR extends Role {
  public InferR() { }

  public int getTag() { return 4; }
}
