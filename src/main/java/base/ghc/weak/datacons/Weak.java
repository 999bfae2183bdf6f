package base.ghc.weak.datacons;

/**
 * A weak pointer of the runtime.
 */
public final class Weak extends base.ghc.weak.tycons.Weak {
    /**
     * The runtime's weak pointer, not a closure, so there is no getP.
     */
    public eta.runtime.stg.WeakPtr x1;

    public Weak(eta.runtime.stg.WeakPtr x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
