/*
 * Fieldless constructor of CodingFailureMode; getTag returns 1, setting it apart from tags 2 to 4.
 */
package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

public final class ErrorOnCodingFailure extends CodingFailureMode {
    @Override
    public final int getTag() { return 1; }
}
