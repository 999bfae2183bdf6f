/*
 * Fieldless IOMode constructor whose getTag returns 3, beside tags 1, 2 and 4.
 */
package base.ghc.io.iomode.datacons;

public final class AppendMode extends base.ghc.io.iomode.tycons.IOMode {
	public AppendMode() {
	}

	public final int getTag() {
		return 3;
	}
}
