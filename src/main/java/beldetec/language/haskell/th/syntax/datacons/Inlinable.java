/*
 * A field-less tycons Inline subclass with tag 3; the parent is named in full so it does not clash
 * with datacons Inline.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class Inlinable extends beldetec.language.haskell.th.syntax.tycons.Inline {
  public Inlinable() { }

  public int getTag() { return 3; }
}
