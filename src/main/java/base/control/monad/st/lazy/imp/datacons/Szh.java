package base.control.monad.st.lazy.imp.datacons;

/**
 * The state token that each step of the lazy ST monad hands to the next.
 */
public final class Szh extends base.control.monad.st.lazy.imp.tycons.State {

    /**
     * This constructor carries no fields, and its tag is 1.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
