/*
 * Abstract DataCon supertype that the ForeignPtr data constructor extends.
 */
package base.ghc.foreignptr.tycons;

public abstract class ForeignPtr extends eta.runtime.stg.DataCon {
}
