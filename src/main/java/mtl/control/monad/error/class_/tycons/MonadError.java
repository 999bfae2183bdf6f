/*
 * Abstract DataCon subtype with no members of its own, extended by DZCMonadError.
 */
package mtl.control.monad.error.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadError extends DataCon {
}
