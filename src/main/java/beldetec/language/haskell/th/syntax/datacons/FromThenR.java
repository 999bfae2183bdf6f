package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Range;

/**
 * Range constructor holding two Closure references, returned by getP(1) and getP(2). Its tag 2
 * follows FromR's 1.
 */
public final class FromThenR extends Range {
	public Closure x1;
	public Closure x2;

	public FromThenR(Closure x1, Closure x2) {
		this.x1 = x1;
		this.x2 = x2;
	}

	@Override
	public Closure getP(int index) {
		switch (index) {
		case 1:
			return x1;
		case 2:
			return x2;
		// Indexes outside 1 and 2, such as 3, reach barf and return null.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 2;
	}
}
