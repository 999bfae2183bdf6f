/*
 * Empty abstract DataCon base that the DZCCategory constructor class extends.
 */
package base.control.category.tycons;

public abstract class Category extends eta.runtime.stg.DataCon {
}
