/*
 * Wraps one Closure as an AnnLookup value: x1 receives the constructor argument and getP(1)
 * returns it, while other indices go to RuntimeLogging.barf.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.AnnLookup;

/**
 * An instance of the data constructor {@code AnnLookupModule}.
 */
public final class AnnLookupModule extends AnnLookup {
    public Closure x1;

    public AnnLookupModule(Closure field1) {
        this.x1 = field1;
    }

    @Override
    public Closure getP(int n) {
        switch (n) {
            case 1 :
                return this.x1;
            default :
                RuntimeLogging.barf("getP: invalid field index!");
                return null;
        }
    }

    @Override
    public int getTag() {
        // Tag 1 separates this case from AnnLookupName, which reports 2 under the same parent
        // type.
        return 1;
    }
}
