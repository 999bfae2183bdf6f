package zalnerex.ghc.types.datacons;

/**
 * A boxed Char: its code point.
 */
public final class Czh extends zalnerex.ghc.types.tycons.Char {
    /**
     * An int rather than a Java char, so code points above 0xFFFF fit.
     */
    public int x1;

    public Czh(int x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
