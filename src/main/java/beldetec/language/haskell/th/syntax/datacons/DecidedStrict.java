package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.DecidedStrictness;

/**
 * DecidedStrictness constructor with no fields, sitting at tag 2 between DecidedLazzy at 1 and
 * DecidedUnpack at 3.
 */
public final class DecidedStrict extends DecidedStrictness {
	public DecidedStrict() {
	}

	@Override
	public int getTag() {
		return 2;
	}
}
