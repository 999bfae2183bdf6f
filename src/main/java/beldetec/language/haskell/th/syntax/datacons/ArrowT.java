package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Type;

/**
 * An instance of the data constructor {@code ArrowT}.
 */
public final class ArrowT extends Type {
    /**
     * ArrowT has no fields, so only its tag, 12, tells it apart among Type constructors.
     */
    @Override
    public int getTag() {
        return 12;
    }
}
