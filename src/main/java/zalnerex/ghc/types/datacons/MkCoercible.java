package zalnerex.ghc.types.datacons;

/**
 * The evidence that two types are coercible; it has no fields.
 */
public final class MkCoercible extends zalnerex.ghc.types.tycons.Coercible {

    @Override
    public int getTag() {
        // This has no fields, so getP stays inherited and only the tag identifies it.
        return 1;
    }
}
