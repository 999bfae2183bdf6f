/*
 * Holds one closure, the message, as field 1 under constructor tag 1.
 */
package base.ghc.io.exception.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class AssertionFailed extends base.ghc.io.exception.tycons.AssertionFailed {
    /**
     * Stored straight from the constructor argument and returned by getP(1).
     */
    public Closure x1;
    public AssertionFailed(Closure message) {
        this.x1 = message;
    }
    @Override
    public Closure getP(int i) {
        switch (i) {
        case 1: return this.x1;
        // Only index 1 is valid; any other index goes to RuntimeLogging.barf.
        default: RuntimeLogging.barf("getP: invalid field index!"); return null;
        }
    }
    @Override
    public final int getTag() { return 1; }
}
