package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// Characters that enclose other characters (Me).
public final class EnclosingMark extends GeneralCategory {
  /**
   * Tag 8 follows SpacingCombiningMark (7) and precedes DecimalNumber (9) in this numbering.
   */
  @Override public int getTag() { return 8; }
}
