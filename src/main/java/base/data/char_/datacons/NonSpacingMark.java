package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Non-Spacing Mark (Mn) characters.
public final class NonSpacingMark extends GeneralCategory {
  /**
   * Tag 6 follows OtherLetter (5) and precedes SpacingCombiningMark (7) in this numbering.
   */
  @Override public int getTag() { return 6; }
}
