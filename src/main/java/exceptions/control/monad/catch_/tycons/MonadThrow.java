/*
 * DZCMonadThrow, the dictionary record, extends this abstract data type.
 */
package exceptions.control.monad.catch_.tycons;

public abstract class MonadThrow extends eta.runtime.stg.DataCon {
}
