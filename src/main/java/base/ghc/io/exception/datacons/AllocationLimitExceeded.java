/*
 * Fieldless constructor of the same-named type class, reporting constructor tag 1.
 */
package base.ghc.io.exception.datacons;

public final class AllocationLimitExceeded extends base.ghc.io.exception.tycons.AllocationLimitExceeded {
    @Override
    public final int getTag() { return 1; }
}
