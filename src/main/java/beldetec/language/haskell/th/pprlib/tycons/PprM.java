package beldetec.language.haskell.th.pprlib.tycons;

import eta.runtime.stg.DataCon;

/**
 * A representative class for the type constructor {@code PprM}.
 */
public abstract class PprM extends DataCon {
}
