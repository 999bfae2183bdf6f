/*
 * Abstract DataCon supertype that the DZCIx dictionary constructor extends.
 */
package base.ghc.arr.tycons;

public abstract class Ix extends eta.runtime.stg.DataCon {
}
