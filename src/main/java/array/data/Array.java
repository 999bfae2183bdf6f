/*
 * Declares the public class Array, which has no fields or methods.
 */
package array.data;

public class Array {

}
