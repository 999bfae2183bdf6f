/*
 * Abstract DataCon base with no members, extended by datacons.UArray.
 */
package array.data.array.base.tycons;

import eta.runtime.stg.DataCon;

public abstract class UArray extends DataCon {
}
