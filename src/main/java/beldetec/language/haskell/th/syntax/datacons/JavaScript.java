/*
 * A field-less Callconv subclass identified only by tag 5.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Callconv;

public final class JavaScript extends Callconv {
  public JavaScript() { }

  public int getTag() { return 5; }
}
