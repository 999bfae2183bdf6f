/*
 * Boxes one scala.Tuple3 as the only field, which getO reads back at index 1, and getTag reports
 * 1.
 */
package base.scala.datacons;

import eta.runtime.RuntimeLogging;

public final class Tuple3 extends base.scala.tycons.Tuple3 {
  public scala.Tuple3 x1;
  public Tuple3(scala.Tuple3 value0) {
    x1 = value0;
  }

  public Object getO(int index) {
    final scala.Tuple3 ret;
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
