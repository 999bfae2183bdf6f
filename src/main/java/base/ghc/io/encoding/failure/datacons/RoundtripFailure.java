package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

/**
 * Tag 4 for this failure mode, although it is declared after the tag 3 constructor.
 */
public final class RoundtripFailure extends CodingFailureMode {
    @Override
    public final int getTag() { return 4; }
}
