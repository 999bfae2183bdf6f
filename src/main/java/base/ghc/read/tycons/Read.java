/*
 * Abstract data type extended by the DZCRead dictionary constructor; declares nothing itself.
 */
package base.ghc.read.tycons;

public abstract class Read extends eta.runtime.stg.DataCon {
}
