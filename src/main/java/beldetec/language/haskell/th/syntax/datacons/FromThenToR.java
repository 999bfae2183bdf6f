package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Range;

/**
 * Range constructor with three Closure fields stored in argument order. getP returns them for
 * indexes 1 to 3, so getP(3) yields the third constructor argument.
 */
public final class FromThenToR extends Range {
	public Closure x1;
	public Closure x2;
	public Closure x3;

	public FromThenToR(Closure x1, Closure x2, Closure x3) {
		this.x1 = x1;
		this.x2 = x2;
		this.x3 = x3;
	}

	@Override
	public Closure getP(int index) {
		switch (index) {
		case 1:
			return x1;
		case 2:
			return x2;
		case 3:
			return x3;
		// getP(4) or getP(0) falls to barf, and the caller receives null.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	/**
	 * Tag 4 among Range constructors; FromToR uses 3.
	 */
	@Override
	public int getTag() {
		return 4;
	}
}
