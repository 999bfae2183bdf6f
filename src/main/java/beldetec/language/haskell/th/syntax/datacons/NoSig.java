/*
 * Field-less FamilyResultSig constructor, distinguished by getTag returning 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.FamilyResultSig;

public final class NoSig extends FamilyResultSig {
    @Override
    public int getTag() { return 1; }
}
