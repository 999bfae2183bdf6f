/*
 * Abstract DataCon subtype with no members; DZCShow1 extends it as constructor.
 */
package transformers.data.functor.classes.tycons;

import eta.runtime.stg.DataCon;

public abstract class Show1 extends DataCon {
}
