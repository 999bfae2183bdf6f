/*
 * Fieldless AsyncException constructor; tag 4 is the last of tags 1 to 4.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class UserInterrupt extends AsyncException {
    @Override
    public final int getTag() { return 4; }
}
