/*
 * Fieldless AsyncException constructor; tag 1 is the first of tags 1 to 4.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class StackOverflow extends AsyncException {
    @Override
    public final int getTag() { return 1; }
}
