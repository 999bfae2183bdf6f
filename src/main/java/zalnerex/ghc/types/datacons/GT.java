/*
 * Last Ordering constructor with tag 3, stored at Ordering_table index 2.
 */
package zalnerex.ghc.types.datacons;

public final class GT extends zalnerex.ghc.types.tycons.Ordering {
    public int getTag() { return 3; }
}
