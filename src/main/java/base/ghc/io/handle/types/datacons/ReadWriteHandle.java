/*
 * Fieldless HandleType constructor; tag 6 is the highest HandleType tag here.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class ReadWriteHandle extends HandleType {
    @Override
    public final int getTag() { return 6; }
}
