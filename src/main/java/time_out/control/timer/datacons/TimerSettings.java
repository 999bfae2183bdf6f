/*
 * Three-field data constructor for TimerSettings with tag 1; getP reads the fields by 1-based
 * index, so getP(3) returns x3, the third constructor argument.
 */
package time_out.control.timer.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class TimerSettings extends time_out.control.timer.tycons.TimerSettings {
  public TimerSettings(final Closure x1, final Closure x2, final Closure x3) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
  }

  public Closure x1;

  public Closure x2;

  public Closure x3;

  @Override
  public int getTag() {
    return 1;
  }

  @Override
  public Closure getP(final int i) {
    switch (i) {
    case 1: return this.x1;
    case 2: return this.x2;
    case 3: return this.x3;
    // Indexes outside 1 to 3 reach barf, then null is returned.
    default: RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }
}
