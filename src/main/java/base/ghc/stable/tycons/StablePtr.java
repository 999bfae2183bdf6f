/*
 * Abstract data type extended by StablePtr, whose x1 is a table index.
 */
package base.ghc.stable.tycons;

public abstract class StablePtr extends eta.runtime.stg.DataCon {
}
