/*
 * A FamFlavour subclass with no fields; getTag always returns 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class TypeFam
  extends beldetec.language.haskell.th.syntax.tycons.FamFlavour {
  public int getTag() { return 1; }
}
