/*
 * Two-field constructor of the abstract SomeNat type with tag 1, its fields read back through
 * getP.
 */
package base.ghc.typelits.datacons;

public final class SomeNat extends base.ghc.typelits.tycons.SomeNat {
	public eta.runtime.stg.Closure
			x1;

	public eta.runtime.stg.Closure
			x2;

	public SomeNat(eta.runtime.stg.Closure x1,
			eta.runtime.stg.Closure x2) {
		this.x1 = x1;
		this.x2 = x2;
	}

	public final int getTag() {
		return 1;
	}

	/**
	 * Index 1 gives x1 and index 2 gives x2; any other value calls RuntimeLogging.barf and returns
	 * null.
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
		default:
			eta.runtime.RuntimeLogging.barf("getP: invalid field index!");
			result = null;
			break;
		}
		return result;
	}
}
