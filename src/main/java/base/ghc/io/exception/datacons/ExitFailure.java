/*
 * Constructor of ExitCode with one field, the Int exit code, in x1; getP hands it out for index 1,
 * and getTag reports tag 2.
 */
package base.ghc.io.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The failing exit code, with its Int.
 */
public final class ExitFailure extends base.ghc.io.exception.tycons.ExitCode {
    public Closure x1;

    public ExitFailure(Closure x1) {
        this.x1 = x1;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            default:
                // Only index 1 is valid, and any other index goes to barf.
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 2;
    }
}
