/*
 * Abstract DataCon base with no members, extended by the datacons StorableArray.
 */
package array.data.array.storable.internals.tycons;

import eta.runtime.stg.DataCon;

public abstract class StorableArray extends DataCon {
}
