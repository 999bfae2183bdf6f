package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Open Punctuation (Ps) characters.
public final class OpenPunctuation extends GeneralCategory {
  /**
   * Tag 14 pairs with ClosePunctuation at 15; DashPunctuation holds 13 before it.
   */
  @Override public int getTag() { return 14; }
}
