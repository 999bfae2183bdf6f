/*
 * Field-less StopTimer constructor; it holds no closures and getTag returns 1.
 */
package time_out.control.timer.datacons;

public final class StopTimer extends time_out.control.timer.tycons.StopTimer {
  public StopTimer() {}

  @Override
  public int getTag() {
    return 1;
  }

}
