package pretty.text.prettyprint.annotated.hughespj.datacons;

/**
 * Carries no fields and reports tag 2, the value that separates it from the IsEmpty constructor's
 * tag of 1.
 */
public final class NotEmpty extends pretty.text.prettyprint.annotated.hughespj.tycons.IsEmpty {
  public NotEmpty() {
    
  }

  public final int getTag() {
    return 2;
  }
}
