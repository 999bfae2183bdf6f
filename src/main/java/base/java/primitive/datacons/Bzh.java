/*
 * Boxes one byte as the only field of a Byte value, which getN reads back.
 */
package base.java.primitive.datacons;

import eta.runtime.RuntimeLogging;

public final class Bzh extends base.java.primitive.tycons.Byte {
  public byte x1;
  public Bzh(byte value0) {
    x1 = value0;
  }

  public int getN(int index) {
    final byte ret;
    // Only index 1 is valid, and the byte widens with its sign, so -1 returns -1.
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
