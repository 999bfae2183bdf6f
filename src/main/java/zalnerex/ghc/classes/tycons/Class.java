/*
 * Declares an empty abstract subclass of the runtime DataCon, adding no fields or methods.
 */
package zalnerex.ghc.classes.tycons;

public abstract class Class extends eta.runtime.stg.DataCon {
}
