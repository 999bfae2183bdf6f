/*
 * Fieldless AsyncException constructor with tag 3, between heap overflow and user interrupt.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.AsyncException;

public final class ThreadKilled extends AsyncException {
    @Override
    public final int getTag() { return 3; }
}
