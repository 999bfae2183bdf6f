/*
 * Fieldless IOErrorType constructor; tag 19 is the highest IOErrorType tag here.
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class Interrupted extends IOErrorType {
    @Override
    public final int getTag() { return 19; }
}
