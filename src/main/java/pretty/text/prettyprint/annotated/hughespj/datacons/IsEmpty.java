/*
 * Carries no fields and reports tag 1, while NotEmpty reports 2; the superclass is written with
 * its full path because it shares the simple name IsEmpty.
 */
package pretty.text.prettyprint.annotated.hughespj.datacons;

public final class IsEmpty extends pretty.text.prettyprint.annotated.hughespj.tycons.IsEmpty {
  public IsEmpty() {
    
  }

  public final int getTag() {
    return 1;
  }
}
