/*
 * Field-less subclass of the tycons Inline type, identified by tag 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

public final class NoInline extends beldetec.language.haskell.th.syntax.tycons.Inline {
    @Override
    public int getTag() { return 1; }
}
