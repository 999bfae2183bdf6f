/*
 * Concrete data constructor for the tycons UArray type, holding two closures, an int and a
 * ByteArray. Reads go by index through the accessor matching the field's kind: getP serves 1 and
 * 2, getN serves 3, getO serves 4. Any other index, such as getO(3), is passed to
 * RuntimeLogging.barf, with 0 or null returned if that call returns. The tag is always 1.
 */
package array.data.array.base.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.io.ByteArray;
import eta.runtime.stg.Closure;

public final class UArray extends array.data.array.base.tycons.UArray {
    public Closure x1;
    public Closure x2;
    public int x3;
    public ByteArray x4;

    public UArray(final Closure x1, final Closure x2, final int x3, final ByteArray x4) {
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
