package base.ghc.foreignptr.datacons;

/**
 * Memory of a foreign pointer owned elsewhere, with the cell of its finalizers.
 */
public final class PlainForeignPtr extends base.ghc.foreignptr.tycons.ForeignPtrContents {
    public eta.runtime.io.MutVar x1;

    public PlainForeignPtr(eta.runtime.io.MutVar x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        // Tag 1 comes before MallocPtr's 2, and the two ForeignPtrContents tags must keep that
        // order.
        return 1;
    }
}
