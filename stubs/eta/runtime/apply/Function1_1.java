// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** A function of 1 arguments that holds 1 captured values. */
public abstract class Function1_1 extends Function1 {
    public Closure x1;

    public Function1_1(Closure x1) {
        this.x1 = x1;
    }
}
