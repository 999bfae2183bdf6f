/*
 * Abstract data type extended by FileHandle; declares no members itself.
 */
package base.ghc.io.handle.types.tycons;

public abstract class Handle extends eta.runtime.stg.DataCon {
}
