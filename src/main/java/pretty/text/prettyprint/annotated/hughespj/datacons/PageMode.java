/*
 * Carries no fields and reports tag 1, the lowest of the four Mode constructors.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import pretty.text.prettyprint.annotated.hughespj.tycons.Mode;

public final class PageMode extends Mode {
  public PageMode() {
    
  }

  public final int getTag() {
    return 1;
  }
}
