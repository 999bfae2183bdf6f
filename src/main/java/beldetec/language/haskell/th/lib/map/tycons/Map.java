package beldetec.language.haskell.th.lib.map.tycons;

import eta.runtime.stg.DataCon;

/**
 * A representative class for the type constructor {@code Map}.
 */
public abstract class Map extends DataCon {
}
