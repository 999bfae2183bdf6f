/*
 * Abstract DataCon subclass that adds no fields or methods of its own.
 */
package array.data.array.base.tycons;

import eta.runtime.stg.DataCon;

public abstract class IArray extends DataCon {
}
