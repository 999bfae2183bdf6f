/*
 * Empty abstract subclass of the runtime DataCon, usable only as a supertype.
 */
package zalnerex.ghc.types.tycons;

public abstract class Float extends eta.runtime.stg.DataCon {
}
