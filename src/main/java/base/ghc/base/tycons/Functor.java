/*
 * Abstract DataCon supertype that the DZCFunctor dictionary constructor extends.
 */
package base.ghc.base.tycons;

public abstract class Functor extends eta.runtime.stg.DataCon {
}
