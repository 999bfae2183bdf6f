/*
 * Abstract DataCon supertype that the DZCMonad dictionary constructor extends.
 */
package base.ghc.base.tycons;

public abstract class Monad extends eta.runtime.stg.DataCon {
}
