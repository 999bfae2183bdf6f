/*
 * Empty abstract DataCon subclass that declares no members of its own.
 */
package base.data.data.tycons;

public abstract class DataRep extends eta.runtime.stg.DataCon {
}
