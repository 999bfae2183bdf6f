/*
 * Abstract DataCon parent of Szh, with no members of its own.
 */
package base.java.primitive.tycons;

import eta.runtime.stg.DataCon;

public abstract class Short extends DataCon {}
