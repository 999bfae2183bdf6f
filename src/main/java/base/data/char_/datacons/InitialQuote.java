package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Initial Quote Punctuation (Pi) characters.
public final class InitialQuote extends GeneralCategory {
  /**
   * Tag 16 pairs with FinalQuote at 17; ClosePunctuation holds 15 before it.
   */
  @Override public int getTag() { return 16; }
}
