/*
 * Carries no fields and reports tag 1, the lowest tag among the Doc subclasses.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

import pretty.text.prettyprint.annotated.hughespj.tycons.Doc;

public final class Empty extends Doc {
  public Empty() {
    
  }

  public final int getTag() {
    return 1;
  }
}
