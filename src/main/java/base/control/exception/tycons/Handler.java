/*
 * Empty abstract DataCon base that the exception Handler constructor class extends.
 */
package base.control.exception.tycons;

public abstract class Handler extends eta.runtime.stg.DataCon {
}
