package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

/**
 * Dec constructor wrapping a single Closure that getP(1) returns, with tag 9 among Dec
 * constructors.
 */
public final class ForeignD extends Dec {
	public Closure x1;

	public ForeignD(Closure x1) {
		this.x1 = x1;
	}

	@Override
	public Closure getP(int index) {
		switch (index) {
		case 1:
			return x1;
		// Every index other than 1 calls barf and yields null.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 9;
	}
}
