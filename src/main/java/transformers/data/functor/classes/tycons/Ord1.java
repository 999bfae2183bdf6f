/*
 * Abstract DataCon subtype with no members; DZCOrd1 extends it as constructor.
 */
package transformers.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Ord1 extends DataCon {
}
