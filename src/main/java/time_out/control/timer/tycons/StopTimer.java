/*
 * Abstract DataCon parent of the datacons StopTimer class, with only an empty constructor.
 */
package time_out.control.timer.tycons;

import eta.runtime.stg.DataCon;

public abstract class StopTimer extends DataCon {
  public StopTimer() {}
}
