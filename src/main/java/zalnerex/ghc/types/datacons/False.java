/*
 * Bool constructor with tag 1, stored at Bool_table index 0.
 */
package zalnerex.ghc.types.datacons;

public final class False extends zalnerex.ghc.types.tycons.Bool {
    public int getTag() { return 1; }
}
