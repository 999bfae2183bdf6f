package base.text.parsercombinators.readp.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A parser that looks at the input without taking it, the function of it to the parser.
 */
public final class Look extends base.text.parsercombinators.readp.tycons.P {
    /**
     * The function of the whole input left to the parser to run on it.
     */
    public Closure x1;

    public Look(Closure x1) {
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
        // Tag 2 of P, between Get and Fail.
        return 2;
    }
}
