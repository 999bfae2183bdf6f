/*
 * Fieldless BufferMode constructor with tag 2, after no buffering (1).
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.BufferMode;

public final class LineBuffering extends BufferMode {
    @Override
    public final int getTag() { return 2; }
}
