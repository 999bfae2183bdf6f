// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** A function of 3 arguments that holds 2 captured values. */
public abstract class Function3_2 extends Function3 {
    public Closure x1;
    public Closure x2;

    public Function3_2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
