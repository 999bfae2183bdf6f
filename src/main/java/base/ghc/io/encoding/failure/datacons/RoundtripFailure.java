package base.ghc.io.encoding.failure.datacons;

import base.ghc.io.encoding.failure.tycons.CodingFailureMode;

/**
 * Tag 4, the last of the four failure modes.
 */
public final class RoundtripFailure extends CodingFailureMode {
    @Override
    public final int getTag() { return 4; }
}
