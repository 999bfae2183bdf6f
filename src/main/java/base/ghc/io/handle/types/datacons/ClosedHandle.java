/*
 * Fieldless HandleType constructor; tag 1 is the first of tags 1 to 6.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class ClosedHandle extends HandleType {
    @Override
    public final int getTag() { return 1; }
}
