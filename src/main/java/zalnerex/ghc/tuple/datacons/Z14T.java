/*
 * Holds fourteen closures by position and exposes them through DataCon's getP and getTag
 * overrides. The constructor fills each slot, getP maps a 1-based position onto a field, and
 * getTag gives one constant for every instance.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A tuple of 14 components, in fields x1 to x14.
 */
public final class Z14T extends zalnerex.ghc.tuple.tycons.Z14T {
    /**
     * The fields are public and not final, so getP returns whatever was last assigned, not
     * necessarily the constructor argument.
     */
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public Closure x7;
    public Closure x8;
    public Closure x9;
    public Closure x10;
    public Closure x11;
    public Closure x12;
    public Closure x13;
    public Closure x14;

    /**
     * Stores each argument in the field of the same position, with no null check, so nulls pass
     * straight through.
     */
    public Z14T(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6, Closure x7, Closure x8, Closure x9, Closure x10, Closure x11, Closure x12, Closure x13, Closure x14) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
        this.x5 = x5;
        this.x6 = x6;
        this.x7 = x7;
        this.x8 = x8;
        this.x9 = x9;
        this.x10 = x10;
        this.x11 = x11;
        this.x12 = x12;
        this.x13 = x13;
        this.x14 = x14;
    }

    @Override
    public Closure getP(int n) {
        // Positions start at 1: getP(1) gives x1 and getP(14) gives x14.
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            case 3: return x3;
            case 4: return x4;
            case 5: return x5;
            case 6: return x6;
            case 7: return x7;
            case 8: return x8;
            case 9: return x9;
            case 10: return x10;
            case 11: return x11;
            case 12: return x12;
            case 13: return x13;
            case 14: return x14;
            default:
                // Positions 0, any negative value and 15 upward all come here.
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Returns 1 whatever the fields hold.
        return 1;
    }
}
