/*
 * Boxes one java.security.Provider as the only field, which getO reads back at index 1, and getTag
 * reports 1.
 */
package base.java.security.datacons;

import eta.runtime.RuntimeLogging;

public final class Provider extends base.java.security.tycons.Provider {
  public java.security.Provider x1;
  public Provider(java.security.Provider value0) {
    x1 = value0;
  }

  public Object getO(int index) {
    final java.security.Provider ret;
    // Any other index goes to barf and yields null, and a null passed to the constructor comes
    // back unchanged.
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
