package base.ghc.base.datacons;

/**
 * The empty Maybe, tag 1.
 */
public final class Nothing extends base.ghc.base.tycons.Maybe {

    @Override
    public int getTag() {
        // This is one below Just's tag 2, and the pair must stay in step.
        return 1;
    }
}
