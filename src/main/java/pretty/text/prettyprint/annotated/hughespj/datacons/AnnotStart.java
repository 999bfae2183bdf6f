package pretty.text.prettyprint.annotated.hughespj.datacons;

import pretty.text.prettyprint.annotated.hughespj.tycons.AnnotDetails;

/**
 * Carries no fields and reports tag 1, the lowest of the three AnnotDetails tags shown.
 */
public final class AnnotStart extends AnnotDetails {
  public AnnotStart() {
    
  }

  public final int getTag() {
    return 1;
  }
}
