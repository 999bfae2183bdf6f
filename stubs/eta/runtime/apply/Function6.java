// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

/** A function of 6 arguments. */
public abstract class Function6 extends Function {

    @Override
    public int arity() {
        return 6;
    }
}
