/*
 * Wraps one int as a runtime constructor value whose getTag returns 1.
 */
package zalnerex.ghc.types.datacons;

/**
 * A boxed Int.
 */
public final class Izh extends zalnerex.ghc.types.tycons.Int {
    public int x1;

    public Izh(int x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
