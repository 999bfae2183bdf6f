/*
 * Abstract DataCon parent of the StringBuffer wrapper, with no members of its own.
 */
package base.java.stringutils.tycons;

import eta.runtime.stg.DataCon;

public abstract class StringBuffer extends DataCon {}
