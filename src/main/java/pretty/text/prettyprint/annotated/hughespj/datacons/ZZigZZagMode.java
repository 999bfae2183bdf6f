/*
 * Carries no fields and reports tag 2 among the four Mode constructors, between PageMode at 1 and
 * LeftMode at 3.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import pretty.text.prettyprint.annotated.hughespj.tycons.Mode;

public final class ZZigZZagMode extends Mode {
  public ZZigZZagMode() {
    
  }

  public final int getTag() {
    return 2;
  }
}
