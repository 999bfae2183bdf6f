/*
 * Abstract DataCon parent of Bzh, with no members of its own.
 */
package base.java.primitive.tycons;

import eta.runtime.stg.DataCon;

public abstract class Byte extends DataCon {}
