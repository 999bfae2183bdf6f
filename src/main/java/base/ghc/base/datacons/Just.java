/*
 * Non-empty Maybe constructor carrying its value as one Closure field.
 */
package base.ghc.base.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A Maybe that holds a value, tag 2.
 */
public final class Just extends base.ghc.base.tycons.Maybe {
    public Closure x1;

    public Just(Closure x1) {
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
        return 2;
    }
}
