/*
 * Abstract DataCon supertype that the DZCApplicative dictionary constructor extends.
 */
package base.ghc.base.tycons;

public abstract class Applicative extends eta.runtime.stg.DataCon {
}
