/*
 * Empty abstract subclass of DataCon, adding no fields or methods.
 */
package beldetec.language.haskell.th.syntax.tycons;

public abstract class AnnLookup extends eta.runtime.stg.DataCon {
}
