/*
 * Abstract DataCon supertype that the STArray data constructor extends.
 */
package base.ghc.arr.tycons;

public abstract class STArray extends eta.runtime.stg.DataCon {
}
