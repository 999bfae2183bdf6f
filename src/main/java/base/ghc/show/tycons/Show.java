/*
 * Abstract data type extended by the DZCShow dictionary constructor; declares nothing itself.
 */
package base.ghc.show.tycons;

public abstract class Show extends eta.runtime.stg.DataCon {
}
