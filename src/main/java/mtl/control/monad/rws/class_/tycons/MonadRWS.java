/*
 * Declares the abstract DataCon subclass that DZCMonadRWS extends; it adds no members.
 */
package mtl.control.monad.rws.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadRWS extends DataCon {
  
}
