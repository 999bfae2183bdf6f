package zalnerex.ghc.types.datacons;

/**
 * The evidence of a type equality; it has no fields.
 */
public final class Eqzh extends zalnerex.ghc.types.tycons.Ztzt {

    /**
     * With no fields, instances differ only by identity, and the tag is always 1.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
