/*
 * Boxes one java.lang.StringBuffer as the only field, which getO reads back at index 1, and getTag
 * reports 1.
 */
package base.java.stringutils.datacons;

import eta.runtime.RuntimeLogging;

public final class StringBuffer extends base.java.stringutils.tycons.StringBuffer {
  public java.lang.StringBuffer x1;
  public StringBuffer(java.lang.StringBuffer value0) {
    x1 = value0;
  }

  public Object getO(int index) {
    final java.lang.StringBuffer ret;
    // Any other index goes to barf and yields null, and getO hands back the stored StringBuffer
    // itself.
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
