/*
 * A field-free NameSpace subclass; getTag returns 1, where TcClsName returns 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class VarName
  extends beldetec.language.haskell.th.syntax.tycons.NameSpace {
  public int getTag() { return 1; }
}
