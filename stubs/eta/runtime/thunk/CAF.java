// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

/** A top-level thunk: a constant of a module, computed on first use. */
public abstract class CAF extends Thunk {}
