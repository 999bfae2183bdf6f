package base.ghc.mvar.datacons;

/**
 * An MVar, a box of the runtime that is empty or full.
 */
public final class MVar extends base.ghc.mvar.tycons.MVar {
    /**
     * The runtime's MVar object, not a closure, so there is no getP.
     */
    public eta.runtime.concurrent.MVar x1;

    public MVar(eta.runtime.concurrent.MVar x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
