package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Final Quote Punctuation (Pf) characters.
public final class FinalQuote extends GeneralCategory {
  /**
   * Tag 17 pairs with InitialQuote at 16; OtherPunctuation takes 18 next.
   */
  @Override public int getTag() { return 17; }
}
