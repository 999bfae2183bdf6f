/*
 * Concrete data constructor for the tycons STUArray type, holding two closures, an int and a
 * ByteArray. Each field is read by index through the accessor that matches its kind: getP for 1
 * and 2, getN for 3, getO for 4. An index sent to the wrong accessor, such as getN(4), goes to
 * RuntimeLogging.barf, and 0 or null follows if that call returns. The constructor tag is 1.
 */
package array.data.array.base.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.ByteArray;
import eta.runtime.stg.Closure;

public final class STUArray extends array.data.array.base.tycons.STUArray {
    public Closure x1;
    public Closure x2;
    public int x3;
    public ByteArray x4;

    public STUArray(final Closure x1, final Closure x2, final int x3, final ByteArray x4) {
        this.x1 = x1;
        this.x2 = x2;
        this.x3 = x3;
        this.x4 = x4;
    }

    @Override
    public final int getN(final int code) {
        switch (code) {
            case 3:  return x3;
            default: RuntimeLogging.barf("getN: invalid field index!");
            return 0;
        }
    }

    @Override
    public final Object getO(final int code) {
        switch (code) {
            case 4:  return x4;
            default: RuntimeLogging.barf("getO: invalid field index!");
            return null;
        }
    }

    @Override
    public final Closure getP(final int code) {
        switch (code) {
            case 1:  return x1;
            case 2:  return x2;
            default: RuntimeLogging.barf("getP: invalid field index!");
            return null;
        }
    }

    @Override
    public final int getTag() {
        return 1;
    }
}
