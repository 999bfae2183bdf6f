package base.text.parsercombinators.readp.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * The final results, a list of each value with the input left.
 */
public final class Final extends base.text.parsercombinators.readp.tycons.P {
    /**
     * The list of pairs of a value with the input it left.
     */
    public Closure x1;

    public Final(Closure x1) {
        this.x1 = x1;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            // Field indices start at 1; any other goes to barf.
            case 1: return x1;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Tag 5 of the five constructors of P, after Result.
        return 5;
    }
}
