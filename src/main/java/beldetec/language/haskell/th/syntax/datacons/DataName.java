package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.NameSpace;

/**
 * NameSpace constructor with no fields, whose only distinguishing data is tag 2 from getTag.
 */
public final class DataName extends NameSpace {
	public DataName() {
	}

	@Override
	public int getTag() {
		return 2;
	}
}
