/*
 * Abstract DataCon base extended by the seven-field SrcLoc constructor class.
 */
package base.ghc.srcloc.tycons;

public abstract class SrcLoc extends eta.runtime.stg.DataCon {
}
