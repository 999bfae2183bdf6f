/*
 * Abstract DataCon base extended by the two-field SomeNat constructor class.
 */
package base.ghc.typelits.tycons;

public abstract class SomeNat extends eta.runtime.stg.DataCon {
}
