package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.NameIs;

/**
 * An instance of the data constructor {@code Applied}.
 */
public final class Applied extends NameIs {
    /**
     * Tag 2 marks Applied, and Alone uses 1.
     */
    @Override
    public int getTag() {
        return 2;
    }
}
