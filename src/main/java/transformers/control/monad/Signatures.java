/*
 * An empty public class that declares no fields or methods.
 */
package transformers.control.monad;

public class Signatures {

}
