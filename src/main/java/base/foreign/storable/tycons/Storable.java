/*
 * Abstract DataCon subtype with no members; DZCStorable, the Storable dictionary, extends it.
 */
package base.foreign.storable.tycons;

public abstract class Storable extends eta.runtime.stg.DataCon {
}
