/*
 * Subclass of the tycons Loc type that stores five Closure fields, set from the constructor
 * arguments in order, and exposes them to callers by position, with tag 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class Loc extends beldetec.language.haskell.th.syntax.tycons.Loc {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Loc(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
    }
    /**
     * Indices run 1 to 5 in constructor order, so getP(4) gives x4; 0 or 6 falls to the default
     * branch, which calls barf and then returns null.
     */
    @Override
    public Closure getP(int index) {
        switch (index) {
        case 1: return this.x1;
        case 2: return this.x2;
        case 3: return this.x3;
        case 4: return this.x4;
        case 5: return this.x5;
        default: RuntimeLogging.barf("getP: invalid field index!"); return null;
        }
    }
    @Override
    public int getTag() { return 1; }
}
