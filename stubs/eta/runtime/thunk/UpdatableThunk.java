// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

/** A thunk whose value replaces it once computed. */
public abstract class UpdatableThunk extends Thunk {}
