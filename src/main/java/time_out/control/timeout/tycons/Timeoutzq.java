/*
 * Abstract DataCon parent of the datacons Timeoutzq class, with just an empty constructor.
 */
package time_out.control.timeout.tycons;

import eta.runtime.stg.DataCon;

public abstract class Timeoutzq extends DataCon {
  public Timeoutzq() {}
}
