/*
 * Empty abstract DataCon base that the DZCBits constructor class extends.
 */
package base.data.bits.tycons;

public abstract class Bits extends eta.runtime.stg.DataCon {
}
