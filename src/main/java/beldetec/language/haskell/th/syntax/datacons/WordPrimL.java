/*
 * Literal constructor holding one closure, which getP returns only for index 1 and which the
 * constructor sets; getTag always reports 6.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class WordPrimL extends
		beldetec.language.haskell.th.syntax.tycons.Lit {
	public eta.runtime.stg.Closure x1;

	public WordPrimL(eta.runtime.stg.Closure x1) {
		this.x1 = x1;
	}

	@Override
	public eta.runtime.stg.Closure getP(final int i) {
		switch (i) {
		case 1:
			return this.x1;
		// Any index except 1 is passed to barf.
		default:
			eta.runtime.RuntimeLogging.barf("getP: invalid field index!");
			return null;
		}
	}

	@Override
	public int getTag() {
		return 6;
	}
}
