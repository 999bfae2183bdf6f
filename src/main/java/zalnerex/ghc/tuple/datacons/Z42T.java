/*
 * Keeps forty-two Closure references together as one tuple value and returns them by position. The
 * constructor fills fields x1 to x42 from its arguments in the order given, getP translates a
 * position from 1 to 42 into the matching field, and getTag reports the same fixed value for every
 * instance. The superclass has the same simple name, Z42T, so it is named with its full package
 * path.
 */
package zalnerex.ghc.tuple.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A tuple of 42 components, in fields x1 to x42.
 */
public final class Z42T extends zalnerex.ghc.tuple.tycons.Z42T {
    /**
     * These fields are public and not final, so any holder of the tuple may reassign a component;
     * getP returns the value present in the field when it runs, not the one passed at
     * construction.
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
    public Closure x15;
    public Closure x16;
    public Closure x17;
    public Closure x18;
    public Closure x19;
    public Closure x20;
    public Closure x21;
    public Closure x22;
    public Closure x23;
    public Closure x24;
    public Closure x25;
    public Closure x26;
    public Closure x27;
    public Closure x28;
    public Closure x29;
    public Closure x30;
    public Closure x31;
    public Closure x32;
    public Closure x33;
    public Closure x34;
    public Closure x35;
    public Closure x36;
    public Closure x37;
    public Closure x38;
    public Closure x39;
    public Closure x40;
    public Closure x41;
    public Closure x42;

    /**
     * Assigns argument k to field xk for each k from 1 to 42, storing only the references and
     * checking nothing, so a null argument becomes a null component returned as such by getP.
     */
    public Z42T(Closure x1, Closure x2, Closure x3, Closure x4, Closure x5, Closure x6, Closure x7, Closure x8, Closure x9, Closure x10, Closure x11, Closure x12, Closure x13, Closure x14, Closure x15, Closure x16, Closure x17, Closure x18, Closure x19, Closure x20, Closure x21, Closure x22, Closure x23, Closure x24, Closure x25, Closure x26, Closure x27, Closure x28, Closure x29, Closure x30, Closure x31, Closure x32, Closure x33, Closure x34, Closure x35, Closure x36, Closure x37, Closure x38, Closure x39, Closure x40, Closure x41, Closure x42) {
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
        this.x15 = x15;
        this.x16 = x16;
        this.x17 = x17;
        this.x18 = x18;
        this.x19 = x19;
        this.x20 = x20;
        this.x21 = x21;
        this.x22 = x22;
        this.x23 = x23;
        this.x24 = x24;
        this.x25 = x25;
        this.x26 = x26;
        this.x27 = x27;
        this.x28 = x28;
        this.x29 = x29;
        this.x30 = x30;
        this.x31 = x31;
        this.x32 = x32;
        this.x33 = x33;
        this.x34 = x34;
        this.x35 = x35;
        this.x36 = x36;
        this.x37 = x37;
        this.x38 = x38;
        this.x39 = x39;
        this.x40 = x40;
        this.x41 = x41;
        this.x42 = x42;
    }

    /**
     * Returns a component by a position counted from 1, so getP(1) yields x1, getP(21) yields x21
     * and getP(42) yields x42; position n always means field xn.
     */
    @Override
    public Closure getP(int n) {
        // One case per field, 42 in all, numbered like the fields; the field list, the constructor
        // and this switch must be updated together if the component count changes.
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
            case 15: return x15;
            case 16: return x16;
            case 17: return x17;
            case 18: return x18;
            case 19: return x19;
            case 20: return x20;
            case 21: return x21;
            case 22: return x22;
            case 23: return x23;
            case 24: return x24;
            case 25: return x25;
            case 26: return x26;
            case 27: return x27;
            case 28: return x28;
            case 29: return x29;
            case 30: return x30;
            case 31: return x31;
            case 32: return x32;
            case 33: return x33;
            case 34: return x34;
            case 35: return x35;
            case 36: return x36;
            case 37: return x37;
            case 38: return x38;
            case 39: return x39;
            case 40: return x40;
            case 41: return x41;
            case 42: return x42;
            // Any n outside 1 to 42, for example 0, 43 or a negative value, ends up here: the
            // invalid index is reported through RuntimeLogging.barf, and null is returned if that
            // call returns.
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    /**
     * Constant 1 for every instance, whichever components are stored.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
