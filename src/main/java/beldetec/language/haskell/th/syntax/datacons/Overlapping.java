/*
 * Field-less Overlap constructor whose getTag returns 2, one above Overlappable.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Overlap;

public final class Overlapping extends Overlap {
    @Override
    public int getTag() { return 2; }
}
