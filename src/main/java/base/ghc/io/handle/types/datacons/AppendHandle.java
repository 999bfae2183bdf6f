/*
 * Fieldless HandleType constructor with tag 5, between write and read-write handles.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class AppendHandle extends HandleType {
    @Override
    public final int getTag() { return 5; }
}
