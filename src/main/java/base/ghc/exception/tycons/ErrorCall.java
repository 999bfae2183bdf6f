/*
 * Abstract DataCon supertype that the ErrorCall data constructor extends.
 */
package base.ghc.exception.tycons;

public abstract class ErrorCall extends eta.runtime.stg.DataCon {
}
