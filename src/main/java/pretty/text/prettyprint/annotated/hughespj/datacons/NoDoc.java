package pretty.text.prettyprint.annotated.hughespj.datacons;

import pretty.text.prettyprint.annotated.hughespj.tycons.Doc;

/**
 * Carries no fields and reports tag 6 among the Doc subclasses.
 */
public final class NoDoc extends Doc {
  public NoDoc() {
    
  }

  public final int getTag() {
    return 6;
  }
}
