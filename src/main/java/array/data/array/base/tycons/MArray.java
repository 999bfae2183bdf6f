/*
 * Abstract DataCon base class with no members, extended by datacons.DZCMArray.
 */
package array.data.array.base.tycons;

import eta.runtime.stg.DataCon;

public abstract class MArray extends DataCon {
}
