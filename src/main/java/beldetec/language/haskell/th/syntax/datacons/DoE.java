package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Exp;

/**
 * Exp constructor wrapping one Closure: getP(1) returns it, and getTag reports 16.
 */
public final class DoE extends Exp {
	public Closure x1;

	public DoE(Closure x1) {
		this.x1 = x1;
	}

	@Override
	public Closure getP(int index) {
		switch (index) {
		case 1:
			return x1;
		// Every index except 1, including 0, ends here with barf and a null result.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 16;
	}
}
