/*
 * Fieldless IOMode constructor whose getTag returns 1, the lowest mode tag.
 */
package base.ghc.io.iomode.datacons;

public final class ReadMode extends base.ghc.io.iomode.tycons.IOMode {
	public ReadMode() {
	}

	public final int getTag() {
		return 1;
	}
}
