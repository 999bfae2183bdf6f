/*
 * Empty abstract DataCon base that the DZCBifunctor constructor class extends.
 */
package base.data.bifunctor.tycons;

public abstract class Bifunctor extends eta.runtime.stg.DataCon {
}
