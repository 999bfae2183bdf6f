/*
 * Declares an empty public class with no fields or methods.
 */
package array.data.array.io;

public class Safe {
    
}
