/*
 * Abstract base for Left and Right, which differ by getTag.
 */
package base.data.either.tycons;

public abstract class Either extends eta.runtime.stg.DataCon {
}
