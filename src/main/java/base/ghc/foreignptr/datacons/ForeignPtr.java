package base.ghc.foreignptr.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A foreign pointer, the address and what owns it (a PlainForeignPtr or a MallocPtr).
 */
public final class ForeignPtr extends base.ghc.foreignptr.tycons.ForeignPtr {
    public long x1;
    public Closure x2;

    public ForeignPtr(long x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public Closure getP(int n) {
        // Only the owner in x2 is a Closure. The address x1 is a long, so index 1 goes to barf
        // too.
        switch (n) {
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
