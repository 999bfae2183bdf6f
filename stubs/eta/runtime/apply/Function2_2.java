// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** A function of 2 arguments that holds 2 captured values. */
public abstract class Function2_2 extends Function2 {
    public Closure x1;
    public Closure x2;

    public Function2_2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
