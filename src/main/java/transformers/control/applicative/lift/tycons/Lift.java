/*
 * Abstract DataCon base that both Pure and Other extend; the two are told apart by their tags, 1
 * and 2.
 */
package transformers.control.applicative.lift.tycons;

import eta.runtime.stg.DataCon;

public abstract class Lift extends DataCon {
  public Lift() {}
}
