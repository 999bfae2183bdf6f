package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Foreign;

/**
 * Foreign constructor holding four Closure references, set in argument order by the constructor
 * and returned by getP for indexes 1 through 4. getTag reports 2 to identify it among Foreign
 * constructors.
 */
public final class ExportF extends Foreign {
	public Closure x1;
	public Closure x2;
	public Closure x3;
	public Closure x4;

	public ExportF(Closure x1, Closure x2, Closure x3,
			Closure x4) {
		this.x1 = x1;
		this.x2 = x2;
		this.x3 = x3;
		this.x4 = x4;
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
		case 4:
			return x4;
		// Out-of-range indexes such as 0 or 5 call barf, then fall back to returning null.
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
