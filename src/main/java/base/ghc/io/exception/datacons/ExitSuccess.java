/*
 * Fieldless ExitCode constructor; getTag returns 1 for this success case.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.ExitCode;

public final class ExitSuccess extends ExitCode {
    @Override
    public final int getTag() { return 1; }
}
