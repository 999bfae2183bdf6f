/*
 * Boxes one java.security.SecureRandom as the only field, which getO reads back at index 1, and
 * getTag reports 1.
 */
package base.java.security.datacons;

import eta.runtime.RuntimeLogging;

public final class SecureRandom extends base.java.security.tycons.SecureRandom {
  public java.security.SecureRandom x1;
  public SecureRandom(java.security.SecureRandom value0) {
    x1 = value0;
  }

  public Object getO(int index) {
    final java.security.SecureRandom ret;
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
