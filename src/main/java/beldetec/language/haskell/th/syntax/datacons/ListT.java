/*
 * Field-less Type constructor whose one override is getTag returning 14.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.Type;

public final class ListT extends Type {
    @Override
    public int getTag() { return 14; }
}
