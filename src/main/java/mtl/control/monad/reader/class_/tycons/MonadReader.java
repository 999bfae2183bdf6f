/*
 * Abstract DataCon subtype with no members of its own, extended by DZCMonadReader.
 */
package mtl.control.monad.reader.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadReader extends DataCon {
}
