/*
 * Abstract runtime data type for AllocationLimitExceeded values; declares no members.
 */
package base.ghc.io.exception.tycons;

public abstract class AllocationLimitExceeded extends eta.runtime.stg.DataCon {
}
