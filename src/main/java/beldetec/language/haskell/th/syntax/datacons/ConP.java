package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Pat;

/**
 * Pat constructor holding two Closure references. getP reads them back by 1-based position, and
 * getTag identifies it among Pat constructors.
 */
public final class ConP extends Pat {
	public Closure x1;
	public Closure x2;

	public ConP(Closure x1, Closure x2) {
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
		// Only indexes 1 and 2 are valid. Any other index, such as getP(0) or getP(3), reaches
		// barf, and if that call returns, the caller gets null.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		// The same tag 5 is also returned by ConT under Type, so a tag only distinguishes
		// constructors within one parent type.
		return 5;
	}
}
