/*
 * Abstract data type extended by the DZCJavaConverter dictionary constructor; declares nothing
 * itself.
 */
package base.java.core.tycons;

public abstract class JavaConverter extends eta.runtime.stg.DataCon {
}
