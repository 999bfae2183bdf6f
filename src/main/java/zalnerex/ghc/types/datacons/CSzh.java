/*
 * Wraps one java.lang.CharSequence reference in a data value whose getTag always returns 1.
 */
package zalnerex.ghc.types.datacons;

/**
 * A boxed Java CharSequence.
 */
public final class CSzh extends zalnerex.ghc.types.tycons.CharSequence {
    public java.lang.CharSequence x1;

    public CSzh(java.lang.CharSequence x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
