/*
 * Declares an empty public class with no fields or methods.
 */
package array.data.array.st;

public class Safe {
    
}
