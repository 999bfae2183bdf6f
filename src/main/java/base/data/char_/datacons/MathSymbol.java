package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Math Symbol (Sm) characters.
public final class MathSymbol extends GeneralCategory {
  /**
   * Tag 19 follows OtherPunctuation (18) and precedes CurrencySymbol (20) in numbering.
   */
  @Override public int getTag() { return 19; }
}
