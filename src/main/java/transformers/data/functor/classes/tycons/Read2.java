/*
 * Abstract DataCon subtype with no members; DZCRead2 extends it as constructor.
 */
package transformers.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Read2 extends DataCon {
}
