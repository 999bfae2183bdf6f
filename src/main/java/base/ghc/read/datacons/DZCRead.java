/*
 * Read dictionary held as a data constructor with four method closures, x1 readsPrec through x4
 * readListPrec. getP returns field n for n from 1 to 4 and sends any other index to barf, and
 * getTag always gives 1.
 */
package base.ghc.read.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The Read dictionary, readsPrec, readList, readPrec and readListPrec.
 */
public final class DZCRead extends base.ghc.read.tycons.Read {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;

    public DZCRead(Closure x1, Closure x2, Closure x3, Closure x4) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            case 3: return x3;
            case 4: return x4;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 1;
    }
}
