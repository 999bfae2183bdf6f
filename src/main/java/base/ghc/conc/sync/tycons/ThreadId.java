/*
 * Abstract DataCon supertype that the ThreadId data constructor extends.
 */
package base.ghc.conc.sync.tycons;

public abstract class ThreadId extends eta.runtime.stg.DataCon {
}
