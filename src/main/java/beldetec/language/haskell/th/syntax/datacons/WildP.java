/*
 * Pattern constructor with no fields; its only behaviour is returning tag 12.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class WildP extends
		beldetec.language.haskell.th.syntax.tycons.Pat {
	public WildP() {
	}

	@Override
	public int getTag() {
		return 12;
	}
}
