/*
 * Declares the public class Unsafe, which has no fields or methods.
 */
package array.data.array;

public class Unsafe {

}
