/*
 * Abstract DataCon parent of JCzh, with no members of its own.
 */
package base.java.primitive.tycons;

import eta.runtime.stg.DataCon;

public abstract class JChar extends DataCon {}
