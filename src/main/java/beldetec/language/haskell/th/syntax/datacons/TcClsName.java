/*
 * A field-free NameSpace subclass whose getTag always returns 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class TcClsName
  extends beldetec.language.haskell.th.syntax.tycons.NameSpace {
  public int getTag() { return 3; }
}
