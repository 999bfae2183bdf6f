/*
 * Data constructor of tag 1 for an immutable array, with public fields set by its constructor.
 */
package base.ghc.arr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * An array: the lower and upper bounds, the element count and the elements.
 */
public final class Array extends base.ghc.arr.tycons.Array {
    public Closure x1;
    public Closure x2;
    public int x3;
    public eta.runtime.io.Array x4;

    public Array(Closure x1, Closure x2, int x3, eta.runtime.io.Array x4) {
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
