package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.DecidedStrictness;

/**
 * DecidedStrictness constructor with no fields and tag 1. DecidedStrict and DecidedUnpack use 2
 * and 3.
 */
public final class DecidedLazzy extends DecidedStrictness {
	public DecidedLazzy() {
	}

	@Override
	public int getTag() {
		return 1;
	}
}
