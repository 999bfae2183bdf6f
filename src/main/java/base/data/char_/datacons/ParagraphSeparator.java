package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Paragraph Separator (Zp) character.
public final class ParagraphSeparator extends GeneralCategory {
  /**
   * Tag 25 follows LineSeparator (24) and precedes Control (26) in this numbering.
   */
  @Override public int getTag() { return 25; }
}
