/*
 * A field-less constructor under the abstract Timeout type; getTag returns 1.
 */
package time_out.control.monad.timeout.class_.datacons;

public final class Timeout extends time_out.control.monad.timeout.class_.tycons.Timeout {
  public Timeout() {}

  @Override
  public int getTag() {
    return 1;
  }

}
