/*
 * Enum dictionary as a data constructor of tag 1, with eight Closures set by its constructor in
 * the order listed above the class.
 */
package base.ghc.enum_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The Enum dictionary, succ, pred, toEnum, fromEnum, enumFrom, enumFromThen, enumFromTo and enumFromThenTo.
 */
public final class DZCEnum extends base.ghc.enum_.tycons.Enum {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public Closure x7;
    public Closure x8;

    public DZCEnum(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6, Closure x7, Closure x8) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
        this.x6 = x6;
        this.x7 = x7;
        this.x8 = x8;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            case 3: return x3;
            case 4: return x4;
            case 5: return x5;
            case 6: return x6;
            case 7: return x7;
            case 8: return x8;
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
