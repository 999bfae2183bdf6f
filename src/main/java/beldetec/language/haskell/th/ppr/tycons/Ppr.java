package beldetec.language.haskell.th.ppr.tycons;

import eta.runtime.stg.DataCon;

/**
 * A representative class for the type constructor {@code Ppr}.
 */
public abstract class Ppr extends DataCon {
}
