/*
 * Constructor of ZMZN that reports tag 1; DZMZN caches one instance.
 */
package zalnerex.ghc.types.datacons;

public final class ZMZN extends zalnerex.ghc.types.tycons.ZMZN {
    public int getTag() { return 1; }
}
