/*
 * A field-less RuleMatch subclass whose only behaviour is reporting tag 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.RuleMatch;

public final class FunLike extends RuleMatch {
  public FunLike() { }

  public int getTag() { return 2; }
}
