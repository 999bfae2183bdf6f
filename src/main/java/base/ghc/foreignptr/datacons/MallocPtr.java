package base.ghc.foreignptr.datacons;

/**
 * Memory of a foreign pointer kept in a byte array, with the cell of its finalizers.
 */
public final class MallocPtr extends base.ghc.foreignptr.tycons.ForeignPtrContents {
    public eta.runtime.io.ByteArray x1;
    public eta.runtime.io.MutVar x2;

    public MallocPtr(eta.runtime.io.ByteArray x1, eta.runtime.io.MutVar x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public int getTag() {
        // Tag 2 comes after PlainForeignPtr's 1 among the ForeignPtrContents tags.
        return 2;
    }
}
