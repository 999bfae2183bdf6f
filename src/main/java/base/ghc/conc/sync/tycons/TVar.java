/*
 * Abstract DataCon supertype that the TVar data constructor extends.
 */
package base.ghc.conc.sync.tycons;

public abstract class TVar extends eta.runtime.stg.DataCon {
}
