package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Close Punctuation (Pe) characters.
public final class ClosePunctuation extends GeneralCategory {
  /**
   * Tag 15 sits between OpenPunctuation (14) and InitialQuote (16); keep tags unique.
   */
  @Override public int getTag() { return 15; }
}
