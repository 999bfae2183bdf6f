/*
 * Abstract runtime data type that IOMode constructors extend; declares nothing itself.
 */
package base.ghc.io.iomode.tycons;

public abstract class IOMode extends eta.runtime.stg.DataCon {
}
