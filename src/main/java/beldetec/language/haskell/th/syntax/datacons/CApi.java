package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Callconv;

/**
 * An instance of the data constructor {@code CApi}.
 */
public final class CApi extends Callconv {
    /**
     * Tag 3 marks CApi, and CCall uses 1.
     */
    @Override
    public int getTag() {
        return 3;
    }
}
