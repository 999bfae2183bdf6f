/*
 * Boxes one java.util.Locale as the only field, which getO reads back at index 1, and getTag
 * reports 1.
 */
package base.java.text.datacons;

import eta.runtime.RuntimeLogging;

public final class Locale extends base.java.text.tycons.Locale {
  public java.util.Locale x1;
  public Locale(java.util.Locale value0) {
    x1 = value0;
  }

  public Object getO(int index) {
    final java.util.Locale ret;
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
