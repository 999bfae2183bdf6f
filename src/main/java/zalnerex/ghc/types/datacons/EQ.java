/*
 * Middle Ordering constructor with tag 2, stored at Ordering_table index 1.
 */
package zalnerex.ghc.types.datacons;

public final class EQ extends zalnerex.ghc.types.tycons.Ordering {
    public int getTag() { return 2; }
}
