/*
 * RuleMatch constructor with no fields, so getTag's value 1 is the only thing that tells its
 * instances apart.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.RuleMatch;

public final class ConLike extends RuleMatch {
	public ConLike() {
	}

	@Override
	public int getTag() {
		return 1;
	}
}
