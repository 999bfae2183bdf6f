/*
 * Fieldless CodingProgress constructor; tag 3 follows output underflow, which is 2.
 */
package base.ghc.io.encoding.types.datacons;

import base.ghc.io.encoding.types.tycons.CodingProgress;

public final class InvalidSequence extends CodingProgress {
    @Override
    public final int getTag() { return 3; }
}
