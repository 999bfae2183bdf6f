/*
 * Fieldless CodingProgress constructor; getTag returns 1, the first of the progress tags.
 */
package base.ghc.io.encoding.types.datacons;

import base.ghc.io.encoding.types.tycons.CodingProgress;

public final class InputUnderflow extends CodingProgress {
    @Override
    public final int getTag() { return 1; }
}
