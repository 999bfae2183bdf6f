/*
 * Abstract DataCon subtype with no members; Pair extends it as constructor.
 */
package transformers.data.functor.product.tycons;

import eta.runtime.stg.DataCon;

public abstract class Product extends DataCon {
}
