/*
 * Abstract DataCon supertype that the DZCEnum dictionary constructor extends.
 */
package base.ghc.enum_.tycons;

public abstract class Enum extends eta.runtime.stg.DataCon {
}
