/*
 * Stores a single int rather than a closure, so it reads its field through getN instead of getP;
 * its tag of 1 sets it apart from Str and PStr.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import eta.runtime.RuntimeLogging;

import pretty.text.prettyprint.annotated.hughespj.tycons.TextDetails;

public final class Chr extends TextDetails {
  public int x1;

  public Chr(int x1) {
    this.x1 = x1;
  }

  public final int getN(int i) {
    if (i == 1) {
      return this.x1;
    } else {
      // Only index 1 is valid, so getN(2) reaches barf and returns 0 if barf comes back.
      RuntimeLogging.barf("getN: invalid field index!");
      return 0;
    }
  }

  public final int getTag() {
    return 1;
  }
}
