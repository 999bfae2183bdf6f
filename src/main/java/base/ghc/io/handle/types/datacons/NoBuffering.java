/*
 * Fieldless BufferMode constructor; getTag returns 1, before line buffering (2).
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.BufferMode;

public final class NoBuffering extends BufferMode {
    @Override
    public final int getTag() { return 1; }
}
