package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Type;

/**
 * Type constructor with no fields, whose instances are distinguished only by getTag returning 19.
 */
public final class ConstraintT extends Type {
	public ConstraintT() {
	}

	@Override
	public int getTag() {
		return 19;
	}
}
