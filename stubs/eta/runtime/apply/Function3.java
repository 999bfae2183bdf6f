// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

/** A function of 3 arguments. */
public abstract class Function3 extends Function {

    @Override
    public int arity() {
        return 3;
    }
}
