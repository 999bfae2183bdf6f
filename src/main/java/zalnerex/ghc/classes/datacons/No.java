/*
 * Constructor of Defined with tag 2, following Yes at tag 1.
 */
package zalnerex.ghc.classes.datacons;

public final class No extends zalnerex.ghc.classes.tycons.Defined {
    public int getTag() { return 2; }
}
