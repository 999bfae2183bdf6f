/*
 * Abstract DataCon base that DZCMonadTimeout extends; it declares only a no-argument constructor.
 */
package time_out.control.monad.timeout.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadTimeout extends DataCon {
  public MonadTimeout() {}
}
