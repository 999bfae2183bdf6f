package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Phases;

/**
 * An instance of the data constructor {@code AllPhases}.
 */
public final class AllPhases extends Phases {
    /**
     * Tag 1 marks AllPhases; BeforePhase uses 3.
     */
    @Override
    public int getTag() {
        return 1;
    }
}
