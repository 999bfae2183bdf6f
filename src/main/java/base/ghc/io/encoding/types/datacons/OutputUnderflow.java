package base.ghc.io.encoding.types.datacons;

import base.ghc.io.encoding.types.tycons.CodingProgress;

/**
 * Tag 2 among the progress constructors, between the input underflow and the invalid sequence.
 */
public final class OutputUnderflow extends CodingProgress {
    @Override
    public final int getTag() { return 2; }
}
