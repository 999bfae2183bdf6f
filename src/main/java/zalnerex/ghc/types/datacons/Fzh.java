/*
 * Stores one primitive float in a public field and reports tag 1.
 */
package zalnerex.ghc.types.datacons;

/**
 * A boxed Float.
 */
public final class Fzh extends zalnerex.ghc.types.tycons.Float {
    public float x1;

    public Fzh(float x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
