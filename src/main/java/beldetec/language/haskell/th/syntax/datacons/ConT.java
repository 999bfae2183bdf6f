package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Type;

/**
 * Type constructor with a single Closure field: the constructor stores it, getP(1) returns it, and
 * getTag reports 5.
 */
public final class ConT extends Type {
	public Closure x1;

	public ConT(Closure x1) {
		this.x1 = x1;
	}

	@Override
	public Closure getP(int index) {
		switch (index) {
		case 1:
			return x1;
		// Index 0, 2 or any other value lands here, and the caller receives null once barf
		// returns.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 5;
	}
}
