/*
 * Constructor of Defined with tag 1, ahead of No at tag 2.
 */
package zalnerex.ghc.classes.datacons;

public final class Yes extends zalnerex.ghc.classes.tycons.Defined {
    public int getTag() { return 1; }
}
