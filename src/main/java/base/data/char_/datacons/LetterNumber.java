package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Letter Number (Nl) characters.
public final class LetterNumber extends GeneralCategory {
  /**
   * Tag 10 sits between DecimalNumber (9) and OtherNumber (11) among the categories.
   */
  @Override public int getTag() { return 10; }
}
