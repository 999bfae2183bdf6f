/*
 * Fieldless Newline constructor; tag 2 sets it apart from LF's 1.
 */
package base.ghc.io.handle.types.datacons;

import base.ghc.io.handle.types.tycons.Newline;

public final class CRLF extends Newline {
    @Override
    public final int getTag() { return 2; }
}
