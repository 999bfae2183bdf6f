/*
 * Abstract data type extended by IOError, whose tag is 1.
 */
package base.ghc.io.exception.tycons;

public abstract class IOException extends eta.runtime.stg.DataCon {
}
