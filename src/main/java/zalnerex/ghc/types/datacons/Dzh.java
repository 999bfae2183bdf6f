/*
 * Wraps one primitive double in a public mutable field, and getTag always returns 1.
 */
package zalnerex.ghc.types.datacons;

/**
 * A boxed Double.
 */
public final class Dzh extends zalnerex.ghc.types.tycons.Double {
    public double x1;

    public Dzh(double x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
