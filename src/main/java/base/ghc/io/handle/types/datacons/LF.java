/*
 * Fieldless Newline constructor; tag 1 sets it apart from CRLF's 2.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.Newline;

public final class LF extends Newline {
    @Override
    public final int getTag() { return 1; }
}
