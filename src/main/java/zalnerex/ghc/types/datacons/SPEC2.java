/*
 * Second SPEC constructor with tag 2, stored at SPEC_table index 1.
 */
package zalnerex.ghc.types.datacons;

public final class SPEC2 extends zalnerex.ghc.types.tycons.SPEC {
    public int getTag() { return 2; }
}
