package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Callconv;

/**
 * An instance of the data constructor {@code CCall}.
 */
public final class CCall extends Callconv {
    /**
     * Tag 1 marks CCall, and CApi uses 3.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
