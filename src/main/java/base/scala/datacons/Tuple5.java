/*
 * Boxes one scala.Tuple5 as the only field, which getO reads back at index 1, and getTag reports
 * 1.
 */
package base.scala.datacons;

import eta.runtime.RuntimeLogging;

public final class Tuple5 extends base.scala.tycons.Tuple5 {
  public scala.Tuple5 x1;
  public Tuple5(scala.Tuple5 value0) {
    x1 = value0;
  }

  public Object getO(int index) {
    final scala.Tuple5 ret;
    // Any other index goes to barf and yields null.
    if(index != 1) {
      RuntimeLogging.barf("getO: invalid field index!");
      ret = null;
    } else {
      ret = x1;
    }
    return ret;
  }

  public int getTag() { return 1; }
}
