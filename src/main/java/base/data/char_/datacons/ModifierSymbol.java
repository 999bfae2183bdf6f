package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Modifier Symbol (Sk) characters.
public final class ModifierSymbol extends GeneralCategory {
  /**
   * Tag 21 follows CurrencySymbol (20) and precedes OtherSymbol (22) in this numbering.
   */
  @Override public int getTag() { return 21; }
}
