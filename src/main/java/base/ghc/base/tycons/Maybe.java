/*
 * Abstract DataCon supertype that both Just and Nothing extend.
 */
package base.ghc.base.tycons;

public abstract class Maybe extends eta.runtime.stg.DataCon {
}
