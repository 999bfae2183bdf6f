/*
 * A one-field Either value whose field is read back through getP(1) and whose tag is 1.
 */
package base.data.either.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The left alternative of Either, tag 1.
 */
public final class Left extends base.data.either.tycons.Either {
    public Closure x1;

    public Left(Closure x1) {
        this.x1 = x1;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    /**
     * Right returns 2, so the tag alone separates the two Either subclasses.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
