package base.data.type.equality.datacons;

/**
 * The proof that two types are equal; it has no fields.
 */
public final class Refl extends base.data.type.equality.tycons.ZCz7eUZC {

    /**
     * Fixed tag 1; a case on this type branches on this value.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
