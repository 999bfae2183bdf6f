/*
 * A field-less FixityDirection subclass with tag 3, after InfixL's 1 and InfixR's 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.FixityDirection;

public final class InfixN extends FixityDirection {
  public InfixN() { }

  public int getTag() { return 3; }
}
