/*
 * Abstract DataCon base for DZCMonadIO; it declares only a no-argument constructor.
 */
package transformers.control.monad.io.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadIO extends DataCon {
  public MonadIO() {}
}
