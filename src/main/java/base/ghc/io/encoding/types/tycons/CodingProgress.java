/*
 * Abstract runtime data type that CodingProgress constructors extend; declares nothing itself.
 */
package base.ghc.io.encoding.types.tycons;

public abstract class CodingProgress extends eta.runtime.stg.DataCon {
}
