/*
 * Abstract DataCon base extended by the single-field WrapN constructor class.
 */
package base.ghc.typelits.tycons;

public abstract class WrapN extends eta.runtime.stg.DataCon {
}
