/*
 * Abstract data type extended by STRef, which wraps a runtime mutable cell.
 */
package base.ghc.stref.tycons;

public abstract class STRef extends eta.runtime.stg.DataCon {
}
