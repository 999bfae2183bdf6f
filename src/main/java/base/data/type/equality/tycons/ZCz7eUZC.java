/*
 * Abstract DataCon subtype with no members; Refl, the equality proof, extends it.
 */
package base.data.type.equality.tycons;

public abstract class ZCz7eUZC extends eta.runtime.stg.DataCon {
}
