/*
 * Abstract DataCon parent of the datacons Timeout class, with just an empty constructor.
 */
package time_out.control.monad.timeout.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class Timeout extends DataCon {
  public Timeout() {}
}
