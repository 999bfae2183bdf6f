/*
 * Concrete MArray data constructor with eight closure fields, x1 to x8. getP maps field index 1 to
 * x1 through 8 to x8, so runtime code can read a field by its number. Any other index is passed to
 * RuntimeLogging.barf, and the null after it is returned only if that call returns. getTag always
 * reports constructor tag 1.
 */
package array.data.array.base.datacons;

import array.data.array.base.tycons.MArray;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class DZCMArray extends MArray {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public Closure x7;
    public Closure x8;

    public DZCMArray(final Closure x1, final Closure x2, final Closure x3, final Closure x4, final Closure x5, final Closure x6, final Closure x7, final Closure x8) {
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
    public final Closure getP(final int code) {
        switch (code) {
            case 1:  return x1;
            case 2:  return x2;
            case 3:  return x3;
            case 4:  return x4;
            case 5:  return x5;
            case 6:  return x6;
            case 7:  return x7;
            case 8:  return x8;
            default: RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

    @Override
    public final int getTag() {
        return 1;
    }
}
