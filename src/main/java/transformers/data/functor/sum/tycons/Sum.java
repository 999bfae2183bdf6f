/*
 * Abstract DataCon subtype with no members; InL and InR both extend it.
 */
package transformers.data.functor.sum.tycons;

import eta.runtime.stg.DataCon;

public abstract class Sum extends DataCon {
}
