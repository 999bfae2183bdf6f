/*
 * Wraps one Java String as a runtime constructor value whose getTag returns 1.
 */
package zalnerex.ghc.types.datacons;

/**
 * A boxed Java string.
 */
public final class JSzh extends zalnerex.ghc.types.tycons.JString {
    public String x1;

    public JSzh(String x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
