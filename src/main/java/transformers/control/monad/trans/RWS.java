/*
 * An empty public class with no fields or methods.
 */
package transformers.control.monad.trans;

public class RWS {

}
