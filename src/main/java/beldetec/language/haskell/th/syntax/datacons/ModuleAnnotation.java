/*
 * Field-less AnnTarget constructor distinguished by getTag returning 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.AnnTarget;

public final class ModuleAnnotation extends AnnTarget {
    @Override
    public int getTag() { return 1; }
}
