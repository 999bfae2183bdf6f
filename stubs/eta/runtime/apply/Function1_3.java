// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** A function of 1 arguments that holds 3 captured values. */
public abstract class Function1_3 extends Function1 {
    public Closure x1;
    public Closure x2;
    public Closure x3;

    public Function1_3(Closure x1, Closure x2, Closure x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }
}
