/*
 * Empty abstract DataCon subclass; JSzh, which holds a Java String, extends it.
 */
package zalnerex.ghc.types.tycons;

public abstract class JString extends eta.runtime.stg.DataCon {
}
