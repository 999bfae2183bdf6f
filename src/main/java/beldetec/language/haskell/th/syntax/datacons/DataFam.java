package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.FamFlavour;

/**
 * FamFlavour constructor with no fields, identified only by getTag returning 2.
 */
public final class DataFam extends FamFlavour {
	public DataFam() {
	}

	@Override
	public int getTag() {
		return 2;
	}
}
