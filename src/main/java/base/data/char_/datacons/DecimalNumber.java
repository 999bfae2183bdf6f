package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Decimal Number (Nd) characters.
public final class DecimalNumber extends GeneralCategory {
  /**
   * Tag 9 follows EnclosingMark (8) and precedes LetterNumber (10) in this numbering.
   */
  @Override public int getTag() { return 9; }
}
