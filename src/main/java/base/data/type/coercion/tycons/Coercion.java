/*
 * Abstract DataCon subtype with no fields or methods of its own.
 */
package base.data.type.coercion.tycons;

public abstract class Coercion extends eta.runtime.stg.DataCon {
}
