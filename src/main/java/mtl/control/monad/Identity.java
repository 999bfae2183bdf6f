/*
 * Declares an empty public class named Identity, with no fields or methods.
 */
package mtl.control.monad;

public class Identity {}
