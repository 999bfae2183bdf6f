package zalnerex.ghc.types.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A list cell: the head in x1 and the tail in x2. Tag 2, after the empty list.
 */
public final class ZC extends zalnerex.ghc.types.tycons.ZMZN {
    public Closure x1;
    public Closure x2;

    public ZC(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    /**
     * Field indices start at 1: index 1 is the head and index 2 the tail.
     */
    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            default:
                // Any other index goes to barf; the null is returned only if barf returns.
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 2;
    }
}
