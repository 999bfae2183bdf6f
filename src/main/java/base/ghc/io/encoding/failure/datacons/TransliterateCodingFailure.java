/*
 * Fieldless constructor of CodingFailureMode; tag 3 sits between ignore (2) and roundtrip (4).
 */
package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

public final class TransliterateCodingFailure extends CodingFailureMode {
    @Override
    public final int getTag() { return 3; }
}
