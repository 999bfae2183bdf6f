/*
 * Abstract DataCon parent of the Tuple2 wrapper, with no members of its own.
 */
package base.scala.tycons;

import eta.runtime.stg.DataCon;

public abstract class Tuple2 extends DataCon {}
