/*
 * Single-field constructor of the abstract CallStack type, with tag 1.
 */
package base.ghc.stack.datacons;

public final class CallStack extends base.ghc.stack.tycons.CallStack {
	public eta.runtime.stg.Closure x1;

	public CallStack(eta.runtime.stg.Closure x1) {
		this.x1 = x1;
	}

	public final int getTag() {
		return 1;
	}

	/**
	 * Only index 1 is valid and returns x1; any other index calls RuntimeLogging.barf and the
	 * method returns null.
	 */
	public final eta.runtime.stg.Closure getP(int i) {
		final eta.runtime.stg.Closure result;
		switch (i) {
		case 1:
			result = this.x1;
			break;
		default:
			eta.runtime.RuntimeLogging.barf("getP: invalid field index!");
			result = null;
			break;
		}
		return result;
	}
}
