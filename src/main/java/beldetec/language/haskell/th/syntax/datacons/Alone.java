package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.NameIs;

/**
 * An instance of the data constructor {@code Alone}.
 */
public final class Alone extends NameIs {
    /**
     * Tag 1 marks Alone, and Applied uses 2.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
