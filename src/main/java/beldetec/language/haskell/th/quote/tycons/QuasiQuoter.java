package beldetec.language.haskell.th.quote.tycons;

import eta.runtime.stg.DataCon;

/**
 * A representative class for the type constructor {@code QuasiQuoter}.
 */
public abstract class QuasiQuoter extends DataCon {
}
