package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Quasi;

/**
 * Quasi constructor that carries twenty-two Closure references and hands them out by position.
 * Callers supply all twenty-two at once through the constructor, then read single fields with getP
 * using indexes 1 to 22, and getTag marks the constructor.
 */
public final class DZCQuasi extends Quasi {
	/**
	 * Fields x1 through x22 are public and not final, so code holding the object may replace any
	 * of them after construction, and getP always returns the current value.
	 */
	public Closure x1;
	public Closure x2;
	public Closure x3;
	public Closure x4;
	public Closure x5;
	public Closure x6;
	public Closure x7;
	public Closure x8;
	public Closure x9;
	public Closure x10;
	public Closure x11;
	public Closure x12;
	public Closure x13;
	public Closure x14;
	public Closure x15;
	public Closure x16;
	public Closure x17;
	public Closure x18;
	public Closure x19;
	public Closure x20;
	public Closure x21;
	public Closure x22;

	public DZCQuasi(Closure x1, Closure x2, Closure x3,
			Closure x4, Closure x5, Closure x6, Closure x7,
			Closure x8, Closure x9, Closure x10, Closure x11,
			Closure x12, Closure x13, Closure x14,
			Closure x15, Closure x16, Closure x17,
			Closure x18, Closure x19, Closure x20,
			Closure x21, Closure x22) {
		// Arguments are stored in parameter order without null checks, so passing null for the
		// fifth argument makes getP(5) return null.
		this.x1 = x1;
		this.x2 = x2;
		this.x3 = x3;
		this.x4 = x4;
		this.x5 = x5;
		this.x6 = x6;
		this.x7 = x7;
		this.x8 = x8;
		this.x9 = x9;
		this.x10 = x10;
		this.x11 = x11;
		this.x12 = x12;
		this.x13 = x13;
		this.x14 = x14;
		this.x15 = x15;
		this.x16 = x16;
		this.x17 = x17;
		this.x18 = x18;
		this.x19 = x19;
		this.x20 = x20;
		this.x21 = x21;
		this.x22 = x22;
	}

	@Override
	public Closure getP(int index) {
		// Positions are 1-based and match field numbers: getP(22) returns x22, while getP(0) or
		// getP(23) take the default branch, call barf, and then return null.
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
		case 7:
			return x7;
		case 8:
			return x8;
		case 9:
			return x9;
		case 10:
			return x10;
		case 11:
			return x11;
		case 12:
			return x12;
		case 13:
			return x13;
		case 14:
			return x14;
		case 15:
			return x15;
		case 16:
			return x16;
		case 17:
			return x17;
		case 18:
			return x18;
		case 19:
			return x19;
		case 20:
			return x20;
		case 21:
			return x21;
		case 22:
			return x22;
		default:
			RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	/**
	 * Tag 1, as the only Quasi constructor.
	 */
	@Override
	public int getTag() {
		return 1;
	}
}
