/*
 * Constructor subclass of the tuple type Z0T whose getTag reports 1.
 */
package zalnerex.ghc.tuple.datacons;

public final class Z0T extends zalnerex.ghc.tuple.tycons.Z0T {
    public int getTag() { return 1; }
}
