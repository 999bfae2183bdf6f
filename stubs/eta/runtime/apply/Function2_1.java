// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** A function of 2 arguments that holds 1 captured values. */
public abstract class Function2_1 extends Function2 {
    public Closure x1;

    public Function2_1(Closure x1) {
        this.x1 = x1;
    }
}
