/*
 * Boxes one short as the only field of a Short value, which getN reads back.
 */
package base.java.primitive.datacons;

import eta.runtime.RuntimeLogging;

public final class Szh extends base.java.primitive.tycons.Short {
  public short x1;
  public Szh(short value0) {
    x1 = value0;
  }

  public int getN(int index) {
    final short ret;
    // Only index 1 is valid, and the short widens with its sign, so -2 returns -2.
    if(index != 1) {
      RuntimeLogging.barf("getN: invalid field index!");
      ret = 0;
    } else {
      ret = x1;
    }
    return ret;
  }

  public int getTag() { return 1; }
}
