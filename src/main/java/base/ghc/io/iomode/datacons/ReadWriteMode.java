/*
 * Fieldless IOMode constructor whose getTag returns 4, the highest mode tag.
 */
package base.ghc.io.iomode.datacons;

public final class ReadWriteMode extends base.ghc.io.iomode.tycons.IOMode {
	public ReadWriteMode() {
	}

	public final int getTag() {
		return 4;
	}
}
