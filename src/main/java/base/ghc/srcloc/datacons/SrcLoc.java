/*
 * Constructor of the abstract SrcLoc type with tag 1, holding seven closures that getP returns by
 * 1-based position.
 */
package base.ghc.srcloc.datacons;

public final class SrcLoc extends base.ghc.srcloc.tycons.SrcLoc {
	public eta.runtime.stg.Closure x1;

	public eta.runtime.stg.Closure x2;

	public eta.runtime.stg.Closure x3;

	public eta.runtime.stg.Closure x4;

	public eta.runtime.stg.Closure x5;

	public eta.runtime.stg.Closure x6;

	public eta.runtime.stg.Closure x7;

	/**
	 * Argument n is stored in field xn, so getP(n) later returns that same argument.
	 */
	public SrcLoc(eta.runtime.stg.Closure x1,
			eta.runtime.stg.Closure x2,
			eta.runtime.stg.Closure x3,
			eta.runtime.stg.Closure x4,
			eta.runtime.stg.Closure x5,
			eta.runtime.stg.Closure x6,
			eta.runtime.stg.Closure x7) {
		this.x1 = x1;
		this.x2 = x2;
		this.x3 = x3;
		this.x4 = x4;
		this.x5 = x5;
		this.x6 = x6;
		this.x7 = x7;
	}

	public final int getTag() {
		return 1;
	}

	/**
	 * Positions 1 to 7 select x1 to x7, so getP(4) returns x4; any other index, such as 0 or 8,
	 * goes to RuntimeLogging.barf with the message and the method then returns null.
	 */
	public final eta.runtime.stg.Closure getP(int i) {
		final eta.runtime.stg.Closure result;
		switch (i) {
		case 1:
			result = this.x1;
			break;
		case 2:
			result = this.x2;
			break;
		case 3:
			result = this.x3;
			break;
		case 4:
			result = this.x4;
			break;
		case 5:
			result = this.x5;
			break;
		case 6:
			result = this.x6;
			break;
		case 7:
			result = this.x7;
			break;
		default:
			eta.runtime.RuntimeLogging.barf("getP: invalid field index!");
			result = null;
			break;
		}
		return result;
	}
}
