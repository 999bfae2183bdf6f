/*
 * Empty abstract subclass of DataCon, adding no fields or methods.
 */
package beldetec.language.haskell.th.syntax.tycons;

public abstract class InjectivityAnn extends eta.runtime.stg.DataCon {
}
