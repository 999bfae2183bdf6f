/*
 * A field-less subclass of the tycons Inline type, which shares this class's name and so is
 * qualified; its tag is 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class Inline extends beldetec.language.haskell.th.syntax.tycons.Inline {
  public Inline() { }

  public int getTag() { return 2; }
}
