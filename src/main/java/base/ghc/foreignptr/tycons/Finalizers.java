/*
 * Abstract supertype of NoFinalizers, CFinalizers and HaskellFinalizers.
 */
package base.ghc.foreignptr.tycons;

public abstract class Finalizers extends eta.runtime.stg.DataCon {
}
