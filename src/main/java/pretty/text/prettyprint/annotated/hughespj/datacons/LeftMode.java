/*
 * Carries no fields and reports tag 3 among the four Mode constructors.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import pretty.text.prettyprint.annotated.hughespj.tycons.Mode;

public final class LeftMode extends Mode {
  public LeftMode() {
    
  }

  public final int getTag() {
    return 3;
  }
}
