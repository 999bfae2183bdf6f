/*
 * Fieldless AsyncException constructor; tag 2 lies between stack overflow and thread killed.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class HeapOverflow extends AsyncException {
    @Override
    public final int getTag() { return 2; }
}
