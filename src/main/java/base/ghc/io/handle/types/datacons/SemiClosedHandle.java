/*
 * Fieldless HandleType constructor with tag 2, between closed and read handles.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class SemiClosedHandle extends HandleType {
    @Override
    public final int getTag() { return 2; }
}
