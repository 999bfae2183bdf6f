package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Type;

/**
 * Type constructor with three Closure fields, read by getP with indexes 1 to 3, carrying tag 1
 * among Type constructors.
 */
public final class ForallT extends Type {
	public Closure x1;
	public Closure x2;
	public Closure x3;

	public ForallT(Closure x1, Closure x2, Closure x3) {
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
		// Any index outside 1 to 3 reaches barf, and the method then returns null.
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
