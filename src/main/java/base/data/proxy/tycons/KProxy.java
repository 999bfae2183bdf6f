/*
 * Empty abstract DataCon subclass that declares no members of its own.
 */
package base.data.proxy.tycons;

public abstract class KProxy extends eta.runtime.stg.DataCon {
}
