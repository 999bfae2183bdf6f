/*
 * Subclass of the tycons Name type carrying two Closure fields in constructor order; getP(1) and
 * getP(2) return them, 0 or 3 go to barf and then null, and the tag is 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Name extends beldetec.language.haskell.th.syntax.tycons.Name {
    public Closure x1;
    public Closure x2;
    public Name(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
    @Override
    public Closure getP(int index) {
        switch (index) {
        case 1: return this.x1;
        case 2: return this.x2;
        default: RuntimeLogging.barf("getP: invalid field index!"); return null;
        }
    }
    @Override
    public int getTag() { return 1; }
}
