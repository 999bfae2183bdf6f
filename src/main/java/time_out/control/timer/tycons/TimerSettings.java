/*
 * Abstract DataCon parent of the three-field TimerSettings constructor, declaring nothing else.
 */
package time_out.control.timer.tycons;

import eta.runtime.stg.DataCon;

public abstract class TimerSettings extends DataCon {
  public TimerSettings() {}
}
