/*
 * Abstract DataCon subtype declaring no fields or methods of its own.
 */
package transformers.control.monad.trans.error.tycons;

import eta.runtime.stg.DataCon;

public abstract class Error extends DataCon {
}
