/*
 * Abstract DataCon supertype that the DZCBounded dictionary constructor extends.
 */
package base.ghc.enum_.tycons;

public abstract class Bounded extends eta.runtime.stg.DataCon {
}
