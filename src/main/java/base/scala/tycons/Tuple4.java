/*
 * Abstract DataCon parent of the Tuple4 wrapper, with no members of its own.
 */
package base.scala.tycons;

import eta.runtime.stg.DataCon;

public abstract class Tuple4 extends DataCon {}
