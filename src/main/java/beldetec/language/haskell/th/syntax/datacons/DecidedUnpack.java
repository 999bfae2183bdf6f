package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.DecidedStrictness;

/**
 * DecidedStrictness constructor with no fields and tag 3, the highest of the three
 * DecidedStrictness constructors shown.
 */
public final class DecidedUnpack extends DecidedStrictness {
	public DecidedUnpack() {
	}

	@Override
	public int getTag() {
		return 3;
	}
}
