package base.ghc.io.exception.datacons;

/**
 * Fieldless constructor of the same-named type class; getTag always returns 1.
 */
public final class BlockedIndefinitelyOnSTM extends base.ghc.io.exception.tycons.BlockedIndefinitelyOnSTM {
    @Override
    public final int getTag() { return 1; }
}
