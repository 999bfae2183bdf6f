/*
 * Field-less SourceStrictness constructor with nothing to read, distinguished by tag 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.SourceStrictness;

public final class NoSourceStrictness extends SourceStrictness {
    @Override
    public int getTag() { return 1; }
}
