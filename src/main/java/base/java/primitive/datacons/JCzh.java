/*
 * Boxes one char as the only field of a JChar value, which getN reads back.
 */
package base.java.primitive.datacons;

import base.java.primitive.tycons.JChar;

import eta.runtime.RuntimeLogging;

public final class JCzh extends JChar {
  public char x1;
  public JCzh(char value0) {
    x1 = value0;
  }

  public int getN(int index) {
    final char ret;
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
