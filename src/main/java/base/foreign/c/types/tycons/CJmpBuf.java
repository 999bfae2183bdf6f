/*
 * Abstract DataCon subtype with no fields or methods of its own.
 */
package base.foreign.c.types.tycons;

public abstract class CJmpBuf extends eta.runtime.stg.DataCon {
}
