/*
 * Field-less NameFlavour constructor identified by getTag returning 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.NameFlavour;

public final class NameS extends NameFlavour {
    @Override
    public int getTag() { return 1; }
}
