/*
 * Abstract data type extended by the packed ByteArray constructor; declares nothing itself.
 */
package base.ghc.pack.tycons;

public abstract class ByteArray extends eta.runtime.stg.DataCon {
}
