/*
 * Fieldless HandleType constructor with tag 4, between read and append handles.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class WriteHandle extends HandleType {
    @Override
    public final int getTag() { return 4; }
}
