/*
 * Wraps one java.lang.Comparable reference, stored unchanged, in a value whose tag is 1.
 */
package zalnerex.ghc.types.datacons;

/**
 * A boxed Java Comparable.
 */
public final class CTzh extends zalnerex.ghc.types.tycons.Comparable {
    public java.lang.Comparable x1;

    public CTzh(java.lang.Comparable x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
