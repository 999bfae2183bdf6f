/*
 * A field-less Safety subclass identified only by tag 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Safety;

public final class Interruptible extends Safety {
  public Interruptible() { }

  public int getTag() { return 3; }
}
