/*
 * Abstract DataCon subtype with no members; the datacons TypeRep class extends it.
 */
package base.data.typeable.internal.tycons;

public abstract class TypeRep extends eta.runtime.stg.DataCon {
}
