/*
 * Abstract data type extended by Ptr, whose x1 is an address.
 */
package base.ghc.ptr.tycons;

public abstract class Ptr extends eta.runtime.stg.DataCon {
}
