/*
 * DZCMonadCatch, the dictionary record, extends this abstract data type.
 */
package exceptions.control.monad.catch_.tycons;

public abstract class MonadCatch extends eta.runtime.stg.DataCon {
}
