package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Other Punctuation (Po) characters.
public final class OtherPunctuation extends GeneralCategory {
  /**
   * Tag 18 follows FinalQuote (17) and precedes MathSymbol (19) in this numbering.
   */
  @Override public int getTag() { return 18; }
}
