/*
 * Abstract DataCon base extended by the single-field CallStack constructor class.
 */
package base.ghc.stack.tycons;

public abstract class CallStack extends eta.runtime.stg.DataCon {
}
