/*
 * A field-less NameIs subclass identified only by its tag, 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.NameIs;

public final class Infix extends NameIs {
  public Infix() { }

  public int getTag() { return 3; }
}
