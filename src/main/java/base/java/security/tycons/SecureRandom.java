/*
 * Abstract DataCon parent of the SecureRandom wrapper, with no members of its own.
 */
package base.java.security.tycons;

import eta.runtime.stg.DataCon;

public abstract class SecureRandom extends DataCon {}
