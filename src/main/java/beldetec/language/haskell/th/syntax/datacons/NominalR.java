/*
 * Field-less Role constructor, distinguished from its siblings by tag 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Role;

public final class NominalR extends Role {
    @Override
    public int getTag() { return 1; }
}
