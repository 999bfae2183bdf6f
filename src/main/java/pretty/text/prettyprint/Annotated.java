/*
 * Declares an empty public class with no fields or methods.
 */
package pretty.text.prettyprint;

public class Annotated {
  
}
