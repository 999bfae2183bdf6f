package beldetec.language.haskell.th.lib.map.datacons;

import beldetec.language.haskell.th.lib.map.tycons.Map;

/**
 * An instance of the data constructor {@code Tip}.
 */
public final class Tip extends Map {
    @Override
    public int getTag() {
        // Tag 2 marks Tip, and Bin uses 1.
        return 2;
    }
}
