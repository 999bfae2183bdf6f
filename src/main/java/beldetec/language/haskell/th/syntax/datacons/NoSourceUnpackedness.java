/*
 * Field-less SourceUnpackedness constructor with nothing to read, distinguished by tag 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.SourceUnpackedness;

public final class NoSourceUnpackedness extends SourceUnpackedness {
    @Override
    public int getTag() { return 1; }
}
