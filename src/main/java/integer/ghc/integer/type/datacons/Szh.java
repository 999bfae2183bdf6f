package integer.ghc.integer.type.datacons;

/**
 * A small Integer, one that fits an int.
 */
public final class Szh extends integer.ghc.integer.type.tycons.Integer {
    public int x1;

    /**
     * Units makes an Szh for each value whose bitLength is under 32.
     */
    public Szh(int x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
