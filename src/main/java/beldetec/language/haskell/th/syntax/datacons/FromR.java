package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Range;

/**
 * Range constructor with one Closure field: getP(1) returns it, and tag 1 places it first among
 * Range constructors.
 */
public final class FromR extends Range {
	public Closure x1;

	public FromR(Closure x1) {
		this.x1 = x1;
	}

	@Override
	public Closure getP(int index) {
		switch (index) {
		case 1:
			return x1;
		// Only index 1 is accepted; anything else calls barf and returns null.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 1;
	}
}
