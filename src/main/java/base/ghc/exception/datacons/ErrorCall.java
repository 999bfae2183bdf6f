/*
 * Data constructor of tag 1 that carries the error message as its only Closure field.
 */
package base.ghc.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The exception that error raises, with its message.
 */
public final class ErrorCall extends base.ghc.exception.tycons.ErrorCall {
    public Closure x1;

    public ErrorCall(Closure x1) {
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

    @Override
    public int getTag() {
        return 1;
    }
}
