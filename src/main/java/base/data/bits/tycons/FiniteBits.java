/*
 * Empty abstract DataCon base that the DZCFiniteBits constructor class extends.
 */
package base.data.bits.tycons;

public abstract class FiniteBits extends eta.runtime.stg.DataCon {
}
