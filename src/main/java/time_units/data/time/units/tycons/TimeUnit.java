/*
 * Abstract DataCon base extended by DZCTimeUnit; it has only a no-argument constructor.
 */
package time_units.data.time.units.tycons;

import eta.runtime.stg.DataCon;

public abstract class TimeUnit extends DataCon {
  public TimeUnit() {}
}
