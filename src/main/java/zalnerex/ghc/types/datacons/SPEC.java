/*
 * SPEC constructor with tag 1, placed first in SPEC_table.
 */
package zalnerex.ghc.types.datacons;

public final class SPEC extends zalnerex.ghc.types.tycons.SPEC {
    public int getTag() { return 1; }
}
