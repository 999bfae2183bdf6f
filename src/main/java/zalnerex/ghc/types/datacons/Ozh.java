/*
 * Wraps one Java Object as a runtime constructor value whose getTag returns 1.
 */
package zalnerex.ghc.types.datacons;

/**
 * A boxed Java object.
 */
public final class Ozh extends zalnerex.ghc.types.tycons.Object {
    public Object x1;

    public Ozh(Object x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
