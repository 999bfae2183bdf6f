package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Type;

/**
 * Type constructor with no fields, told apart from other Type constructors only by tag 13.
 */
public final class EqualityT extends Type {
	public EqualityT() {
	}

	@Override
	public int getTag() {
		return 13;
	}
}
