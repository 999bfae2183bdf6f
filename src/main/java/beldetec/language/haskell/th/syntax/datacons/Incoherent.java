/*
 * A field-less Overlap subclass identified only by its tag, 4.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Overlap;

public final class Incoherent extends Overlap {
  public Incoherent() { }

  public int getTag() { return 4; }
}
