/*
 * Abstract data type extended by the DZCIntegral dictionary constructor; declares nothing itself.
 */
package base.ghc.real.tycons;

public abstract class Integral extends eta.runtime.stg.DataCon {
}
