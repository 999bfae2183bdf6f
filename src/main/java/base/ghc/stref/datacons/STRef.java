package base.ghc.stref.datacons;

/**
 * A reference of the ST monad, wrapping the mutable cell that holds its value.
 */
public final class STRef extends base.ghc.stref.tycons.STRef {
    /**
     * The runtime's mutable cell, not a closure, so there is no getP.
     */
    public eta.runtime.io.MutVar x1;

    public STRef(eta.runtime.io.MutVar x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
