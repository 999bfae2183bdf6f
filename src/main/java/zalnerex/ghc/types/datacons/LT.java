/*
 * First Ordering constructor with tag 1, stored at Ordering_table index 0.
 */
package zalnerex.ghc.types.datacons;

public final class LT extends zalnerex.ghc.types.tycons.Ordering {
    public int getTag() { return 1; }
}
