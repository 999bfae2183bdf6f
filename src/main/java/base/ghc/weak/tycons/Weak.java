/*
 * Abstract data type extended by Weak, which wraps a runtime weak pointer.
 */
package base.ghc.weak.tycons;

public abstract class Weak extends eta.runtime.stg.DataCon {
}
