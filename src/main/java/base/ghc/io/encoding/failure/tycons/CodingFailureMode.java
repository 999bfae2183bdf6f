/*
 * Abstract runtime data type that CodingFailureMode constructors extend; declares nothing itself.
 */
package base.ghc.io.encoding.failure.tycons;

public abstract class CodingFailureMode extends eta.runtime.stg.DataCon {
}
