/*
 * Abstract DataCon supertype that the DZCException dictionary constructor extends.
 */
package base.ghc.exception.tycons;

public abstract class Exception extends eta.runtime.stg.DataCon {
}
