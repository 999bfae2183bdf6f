package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

/**
 * Dec constructor holding six Closure references, set together in the constructor and read one at
 * a time by 1-based position through getP. getTag reports 3 to tell it apart from the other Dec
 * constructors, such as DataFamilyD with 12 and DataInstD with 13.
 */
public final class DataD extends Dec {
	public Closure x1;
	public Closure x2;
	public Closure x3;
	public Closure x4;
	public Closure x5;
	public Closure x6;

	public DataD(Closure x1, Closure x2, Closure x3,
			Closure x4, Closure x5, Closure x6) {
		// Each argument goes to the field with the same number, so the fourth constructor argument
		// is what getP(4) later returns.
		this.x1 = x1;
		this.x2 = x2;
		this.x3 = x3;
		this.x4 = x4;
		this.x5 = x5;
		this.x6 = x6;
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
		case 5:
			return x5;
		case 6:
			return x6;
		// Indexes below 1 or above 6 end here, with barf called and null returned.
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 3;
	}
}
