/*
 * Concrete AlarmWake data constructor; its getTag always reports tag 1.
 */
package time_out.control.alarm.datacons;

public final class AlarmWake extends time_out.control.alarm.tycons.AlarmWake {
  @Override
  public int getTag() {
    return 1;
  }
}
