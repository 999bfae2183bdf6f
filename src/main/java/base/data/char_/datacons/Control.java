package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Control (Cc) characters.
public final class Control extends GeneralCategory {
  /**
   * Tag 26 follows ParagraphSeparator (25) and precedes Format (27) in this numbering.
   */
  @Override public int getTag() { return 26; }
}
