/*
 * Abstract DataCon supertype that the SomeException data constructor extends.
 */
package base.ghc.exception.tycons;

public abstract class SomeException extends eta.runtime.stg.DataCon {
}
