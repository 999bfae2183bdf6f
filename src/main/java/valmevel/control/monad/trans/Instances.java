/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package valmevel.control.monad.trans;

public class Instances {
}
