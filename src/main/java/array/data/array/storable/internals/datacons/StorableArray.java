/*
 * Concrete StorableArray data constructor with four closure fields. getP returns x1 to x4 for
 * indices 1 to 4 and passes any other index to RuntimeLogging.barf, returning null if that call
 * returns. getTag is fixed at 1.
 */
package array.data.array.storable.internals.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class StorableArray extends array.data.array.storable.internals.tycons.StorableArray {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;

    public StorableArray(final Closure x1, final Closure x2, final Closure x3, final Closure x4) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
    }

    @Override
    public final Closure getP(final int code) {
        switch (code) {
            case 1:  return x1;
            case 2:  return x2;
            case 3:  return x3;
            case 4:  return x4;
            default: RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

    @Override
    public final int getTag() {
        return 1;
    }
}
