/*
 * Declares an empty public class with no fields or methods.
 */
package mtl.control.monad.state;

public class Lazy {
  
}
