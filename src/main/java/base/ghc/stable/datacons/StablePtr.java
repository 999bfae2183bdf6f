package base.ghc.stable.datacons;

/**
 * A stable pointer, its index in the stable pointer table.
 */
public final class StablePtr extends base.ghc.stable.tycons.StablePtr {
    /**
     * An int table index, not a closure, so there is no getP.
     */
    public int x1;

    public StablePtr(int x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
