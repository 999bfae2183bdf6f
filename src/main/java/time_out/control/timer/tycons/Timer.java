/*
 * Abstract DataCon parent of the two-field datacons Timer class, declaring nothing else.
 */
package time_out.control.timer.tycons;

import eta.runtime.stg.DataCon;

public abstract class Timer extends DataCon {
  public Timer() {}
}
