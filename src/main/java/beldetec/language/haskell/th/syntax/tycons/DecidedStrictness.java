/*
 * Empty abstract subclass of DataCon, adding no fields or methods.
 */
package beldetec.language.haskell.th.syntax.tycons;

public abstract class DecidedStrictness extends eta.runtime.stg.DataCon {
}
