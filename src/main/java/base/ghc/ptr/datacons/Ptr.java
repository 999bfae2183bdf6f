package base.ghc.ptr.datacons;

/**
 * A pointer, the address it holds.
 */
public final class Ptr extends base.ghc.ptr.tycons.Ptr {
    /**
     * A raw long address, as read by MemoryManager in Text.
     */
    public long x1;

    public Ptr(long x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
