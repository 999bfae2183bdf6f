// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;

/** A function of 4 arguments that holds 2 captured values. */
public abstract class Function4_2 extends Function4 {
    public Closure x1;
    public Closure x2;

    public Function4_2(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
}
