package base.ghc.ptr.datacons;

/**
 * A function pointer, the address it holds.
 */
public final class FunPtr extends base.ghc.ptr.tycons.FunPtr {
    /**
     * A raw long address with no closure fields, so there is no getP.
     */
    public long x1;

    public FunPtr(long x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
