/*
 * Common supertype of the Integer constructors Szh (small) and Jzh (big).
 */
package integer.ghc.integer.type.tycons;

public abstract class Integer extends eta.runtime.stg.DataCon {
}
