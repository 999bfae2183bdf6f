/*
 * Abstract data type extended by the MVar constructor wrapping the runtime box.
 */
package base.ghc.mvar.tycons;

public abstract class MVar extends eta.runtime.stg.DataCon {
}
