/*
 * Abstract data type extended by ZCzv, the numerator-denominator pair.
 */
package base.ghc.real.tycons;

public abstract class Ratio extends eta.runtime.stg.DataCon {
}
