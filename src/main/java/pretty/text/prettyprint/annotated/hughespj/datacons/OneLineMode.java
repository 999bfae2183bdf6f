/*
 * Carries no fields and reports tag 4, the highest of the four Mode constructors.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import pretty.text.prettyprint.annotated.hughespj.tycons.Mode;

public final class OneLineMode extends Mode {
  public OneLineMode() {
    
  }

  public final int getTag() {
    return 4;
  }
}
