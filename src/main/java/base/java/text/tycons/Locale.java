/*
 * Abstract DataCon parent of the Locale wrapper, with no members of its own.
 */
package base.java.text.tycons;

import eta.runtime.stg.DataCon;

public abstract class Locale extends DataCon {}
