/*
 * Data constructor holding two Closure references; getP exposes them by 1-based index, and getTag
 * reports 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The parent shares this class's simple name, so it must be named fully; an import of it would
 * clash with this declaration.
 */
public final class Fixity extends beldetec.language.haskell.th.syntax.tycons.Fixity {
	public Closure x1;
	public Closure x2;

	public Fixity(Closure x1, Closure x2) {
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
