/*
 * Stores one Bin value of the Map type: an int in x1 and four Closure references in x2 to x5,
 * copied from the constructor arguments in order. Runtime code reads them by position, using getN
 * for the int slot and getP for the reference slots. getTag tells Bin (1) from Tip (2).
 */
package beldetec.language.haskell.th.lib.map.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.lib.map.tycons.Map;

/**
 * An instance of the data constructor {@code Bin}.
 */
public final class Bin extends Map {
    public int x1;

    public Closure x2;

    public Closure x3;

    public Closure x4;

    public Closure x5;

    public Bin(int size, Closure key, Closure value, Closure left, Closure right) {
        this.x1 = size;
        this.x2 = key;
        this.x3 = value;
        this.x4 = left;
        this.x5 = right;
    }

    @Override
    public int getN(int n) {
        switch (n) {
            case 1 :
                return this.x1;
            default :
                RuntimeLogging.barf("getN: invalid field index!");
                return 0;
        }
    }

    @Override
    public Closure getP(int n) {
        // Reference positions begin at 2 because position 1 is the int, so getP(1) reaches the
        // default branch.
        switch (n) {
            case 2 :
                return this.x2;
            case 3 :
                return this.x3;
            case 4 :
                return this.x4;
            case 5 :
                return this.x5;
            default :
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 1;
    }
}
