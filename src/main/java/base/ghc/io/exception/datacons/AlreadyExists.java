/*
 * Fieldless IOErrorType constructor; tag 1 opens the sequence from 1 to 19.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class AlreadyExists extends IOErrorType {
    @Override
    public final int getTag() { return 1; }
}
