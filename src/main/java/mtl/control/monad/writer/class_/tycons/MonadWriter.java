/*
 * Declares the abstract DataCon subclass that DZCMonadWriter extends; it adds no members.
 */
package mtl.control.monad.writer.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadWriter extends DataCon {
  
}
