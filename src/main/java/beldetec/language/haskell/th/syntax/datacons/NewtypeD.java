/*
 * Dec constructor holding six Closure fields, assigned from the constructor arguments in the same
 * order and reported with tag 4.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

public final class NewtypeD extends Dec {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public NewtypeD(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
        this.x6 = x6;
    }
    /**
     * getP is 1-based over all six fields, so getP(1) returns x1 and getP(6) returns x6; index 0,
     * 7 or any other value calls barf and returns null.
     */
    @Override
    public Closure getP(int index) {
        switch (index) {
        case 1: return this.x1;
        case 2: return this.x2;
        case 3: return this.x3;
        case 4: return this.x4;
        case 5: return this.x5;
        case 6: return this.x6;
        default: RuntimeLogging.barf("getP: invalid field index!"); return null;
        }
    }
    @Override
    public int getTag() { return 4; }
}
