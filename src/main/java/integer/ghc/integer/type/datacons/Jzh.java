package integer.ghc.integer.type.datacons;

/**
 * A large Integer, one past the range of an int.
 */
public final class Jzh extends integer.ghc.integer.type.tycons.Integer {
    public java.math.BigInteger x1;

    /**
     * Holds any BigInteger; Units only makes a Jzh past the int range.
     */
    public Jzh(java.math.BigInteger x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 2;
    }
}
