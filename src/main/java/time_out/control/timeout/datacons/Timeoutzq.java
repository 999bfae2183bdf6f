/*
 * Field-less constructor of the abstract Timeoutzq type; it reports tag 1 and holds no closures.
 */
package time_out.control.timeout.datacons;

public final class Timeoutzq extends time_out.control.timeout.tycons.Timeoutzq {
  public Timeoutzq() {}

  @Override
  public int getTag() {
    return 1;
  }

}
