/*
 * A field-free Safety subclass; getTag always returns 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class Unsafe
  extends beldetec.language.haskell.th.syntax.tycons.Safety {
  public int getTag() { return 1; }
}
