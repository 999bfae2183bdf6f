/*
 * Subclass of the tycons Match type holding three Closure fields, assigned from the constructor
 * arguments in the same order, and reporting tag 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Match extends beldetec.language.haskell.th.syntax.tycons.Match {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Match(Closure x1, Closure x2, Closure x3) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
    }
    /**
     * Valid indices are 1 to 3, so getP(2) returns x2, while index 4 reaches barf and then returns
     * null.
     */
    @Override
    public Closure getP(int index) {
        switch (index) {
        case 1: return this.x1;
        case 2: return this.x2;
        case 3: return this.x3;
        default: RuntimeLogging.barf("getP: invalid field index!"); return null;
        }
    }
    @Override
    public int getTag() { return 1; }
}
