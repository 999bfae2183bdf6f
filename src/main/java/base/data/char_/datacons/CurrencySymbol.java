package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Currency Symbol (Sc) characters.
public final class CurrencySymbol extends GeneralCategory {
  /**
   * Tag 20 sits between MathSymbol (19) and ModifierSymbol (21) among the categories.
   */
  @Override public int getTag() { return 20; }
}
