/*
 * The parser constructors share this abstract base, and each is a DataCon.
 */
package base.text.parsercombinators.readp.tycons;

public abstract class P extends eta.runtime.stg.DataCon {
}
