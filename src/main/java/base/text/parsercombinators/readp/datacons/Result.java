/*
 * Holds one parser result: run turns it into a pair of x1 with the input left, followed lazily by
 * running x2 on that same input. Tag 4.
 */
package base.text.parsercombinators.readp.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

/**
 * A parser result, the value and the parser of more results.
 */
public final class Result extends base.text.parsercombinators.readp.tycons.P {
    public Closure x1;
    public Closure x2;

    public Result(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }

    @Override
    public Closure getP(int n) {
        // getP counts fields from 1; other indexes barf.
        switch (n) {
            case 1: return x1;
            case 2: return x2;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 4;
    }
}
