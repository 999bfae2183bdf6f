/*
 * Fieldless IOErrorType constructor with tag 2, after already exists (1).
 */
package base.ghc.io.exception.datacons;

import base.ghc.io.exception.tycons.IOErrorType;

public final class NoSuchThing extends IOErrorType {
    @Override
    public final int getTag() { return 2; }
}
