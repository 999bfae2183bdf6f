/*
 * A field-less FixityDirection subclass with tag 1; InfixR uses 2 and InfixN uses 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.FixityDirection;

public final class InfixL extends FixityDirection {
  public InfixL() { }

  public int getTag() { return 1; }
}
