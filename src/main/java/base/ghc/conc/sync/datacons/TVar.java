package base.ghc.conc.sync.datacons;

/**
 * A TVar, a variable of the runtime that transactions read and write.
 */
public final class TVar extends base.ghc.conc.sync.tycons.TVar {
    /**
     * Equality between TVars goes by reference on this runtime variable.
     */
    public eta.runtime.stm.TVar x1;

    public TVar(eta.runtime.stm.TVar x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
