package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Other Number (No) characters.
public final class OtherNumber extends GeneralCategory {
  /**
   * Tag 11 follows LetterNumber (10) and precedes ConnectorPunctuation (12) in this numbering.
   */
  @Override public int getTag() { return 11; }
}
