/*
 * Packed string bytes held as a data constructor, with the offset and length as closures and the
 * runtime byte array in x3. getP exposes only indices 1 and 2, because x3 is a Java object rather
 * than a closure, so index 3 goes to barf like any other index.
 */
package base.ghc.pack.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * Bytes of a packed string: the offset, the length and the byte array.
 */
public final class ByteArray extends base.ghc.pack.tycons.ByteArray {
    public Closure x1;
    public Closure x2;
    public eta.runtime.io.ByteArray x3;

    public ByteArray(Closure x1, Closure x2, eta.runtime.io.ByteArray x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 1;
    }
}
