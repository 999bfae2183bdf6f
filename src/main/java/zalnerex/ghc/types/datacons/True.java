/*
 * Bool constructor with tag 2; isTruezh returns it for flag 1.
 */
package zalnerex.ghc.types.datacons;

public final class True extends zalnerex.ghc.types.tycons.Bool {
    public int getTag() { return 2; }
}
