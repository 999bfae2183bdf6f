package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Space Separator (Zs) characters.
public final class Space extends GeneralCategory {
  /**
   * Tag 23 follows OtherSymbol (22) and precedes LineSeparator (24) in this numbering.
   */
  @Override public int getTag() { return 23; }
}
