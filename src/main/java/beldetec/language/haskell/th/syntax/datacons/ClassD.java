/*
 * Holds five Closure references as a Dec value, copied into x1 to x5 in argument order. getP maps
 * index n to field xn, so getP(5) returns the last constructor argument. getTag reports 6.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Dec;

/**
 * An instance of the data constructor {@code ClassD}.
 */
public final class ClassD extends Dec {
    public Closure x1;

    public Closure x2;

    public Closure x3;

    public Closure x4;

    public Closure x5;

    public ClassD(Closure field1, Closure field2, Closure field3, Closure field4, Closure field5) {
        this.x1 = field1;
        this.x2 = field2;
        this.x3 = field3;
        this.x4 = field4;
        this.x5 = field5;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1 :
                return this.x1;
            case 2 :
                return this.x2;
            case 3 :
                return this.x3;
            case 4 :
                return this.x4;
            case 5 :
                return this.x5;
            // Index 0, 6 or any other value is reported through RuntimeLogging.barf, and null is
            // returned if that call comes back.
            default :
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        return 6;
    }
}
