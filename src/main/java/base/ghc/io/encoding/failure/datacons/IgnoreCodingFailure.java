/*
 * Fieldless constructor of CodingFailureMode whose getTag returns 2, between error and
 * transliterate.
 */
package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

public final class IgnoreCodingFailure extends CodingFailureMode {
    @Override
    public final int getTag() { return 2; }
}
