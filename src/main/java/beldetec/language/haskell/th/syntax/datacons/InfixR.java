/*
 * A field-less FixityDirection subclass with tag 2, between InfixL at 1 and InfixN at 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.FixityDirection;

public final class InfixR extends FixityDirection {
  public InfixR() { }

  public int getTag() { return 2; }
}
