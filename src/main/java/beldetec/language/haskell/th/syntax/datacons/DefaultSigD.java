package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

/**
 * Dec constructor holding two Closure references, read by 1-based position through getP, with tag
 * 20 setting it apart among Dec constructors.
 */
public final class DefaultSigD extends Dec {
	public Closure x1;
	public Closure x2;

	public DefaultSigD(Closure x1, Closure x2) {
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
		// Any index besides 1 and 2 reaches barf, and the caller then gets null.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 20;
	}
}
