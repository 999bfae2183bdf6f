/*
 * Fieldless HandleType constructor with tag 3, after semi-closed (2).
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.HandleType;

public final class ReadHandle extends HandleType {
    @Override
    public final int getTag() { return 3; }
}
