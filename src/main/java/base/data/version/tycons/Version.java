/*
 * Abstract DataCon subtype with no members; the datacons Version class extends it.
 */
package base.data.version.tycons;

public abstract class Version extends eta.runtime.stg.DataCon {
}
