/*
 * Pattern constructor holding two closures that getP returns by 1-based index (1 gives x1, 2 gives
 * x2), with getTag fixed at 16.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class ViewP extends
		beldetec.language.haskell.th.syntax.tycons.Pat {
	public eta.runtime.stg.Closure x1;

	public eta.runtime.stg.Closure x2;

	public ViewP(eta.runtime.stg.Closure x1, eta.runtime.stg.Closure x2) {
		this.x1 = x1;
		this.x2 = x2;
	}

	@Override
	public eta.runtime.stg.Closure getP(final int i) {
		switch (i) {
		case 1:
			return this.x1;
		case 2:
			return this.x2;
		// Any index other than 1 or 2 is passed to barf.
		default:
			eta.runtime.RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 16;
	}
}
