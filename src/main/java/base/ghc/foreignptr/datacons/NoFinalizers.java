/*
 * Finalizers case of tag 1, with no fields, for a pointer that has no finalizers.
 */
package base.ghc.foreignptr.datacons;

/**
 * No finalizers yet.
 */
public final class NoFinalizers extends base.ghc.foreignptr.tycons.Finalizers {

    @Override
    public int getTag() {
        return 1;
    }
}
