/*
 * Abstract DataCon subtype with no members, serving only as a type name.
 */
package base.java.nio.tycons;

import eta.runtime.stg.DataCon;

public abstract class FloatBuffer extends DataCon {}
