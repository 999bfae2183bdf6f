/*
 * Type constructor with no fields; its only behaviour is returning tag 21.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class WildCardT extends
		beldetec.language.haskell.th.syntax.tycons.Type {
	public WildCardT() {
	}

	@Override
	public int getTag() {
		return 21;
	}
}
