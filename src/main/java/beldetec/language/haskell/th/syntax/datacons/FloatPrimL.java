package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Lit;

/**
 * Lit constructor wrapping one Closure: getP(1) returns it, and tag 7 sits just before
 * DoublePrimL's 8.
 */
public final class FloatPrimL extends Lit {
	public Closure x1;

	public FloatPrimL(Closure x1) {
		this.x1 = x1;
	}

	@Override
	public Closure getP(int index) {
		switch (index) {
		case 1:
			return x1;
		// Indexes other than 1 go to barf, followed by a null return.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 7;
	}
}
