/*
 * Fieldless BufferList constructor; getTag returns 1 for this empty case.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.BufferList;

public final class BufferListNil extends BufferList {
    @Override
    public final int getTag() { return 1; }
}
