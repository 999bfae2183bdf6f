/*
 * Fieldless IOMode constructor whose getTag returns 2, between ReadMode and AppendMode.
 */
package base.ghc.io.iomode.datacons;

public final class WriteMode extends base.ghc.io.iomode.tycons.IOMode {
	public WriteMode() {
	}

	public final int getTag() {
		return 2;
	}
}
