package base.ghc.num.tycons;

/**
 * Abstract data type extended by the DZCNum dictionary constructor; declares nothing itself.
 */
public abstract class Num extends eta.runtime.stg.DataCon {
}
