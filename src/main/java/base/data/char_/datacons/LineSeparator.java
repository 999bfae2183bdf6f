package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Line Separator (Zl) character.
public final class LineSeparator extends GeneralCategory {
  /**
   * Tag 24 sits between Space (23) and ParagraphSeparator (25); keep it unique.
   */
  @Override public int getTag() { return 24; }
}
