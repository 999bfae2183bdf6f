/*
 * Empty abstract subclass of DataCon, adding no fields or methods.
 */
package beldetec.language.haskell.th.syntax.tycons;

public abstract class Bang extends eta.runtime.stg.DataCon {
}
