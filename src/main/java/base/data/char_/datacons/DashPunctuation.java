package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Dash Punctuation (Pd) characters.
public final class DashPunctuation extends GeneralCategory {
  /**
   * Tag 13 sits between ConnectorPunctuation (12) and OpenPunctuation (14); keep it unique.
   */
  @Override public int getTag() { return 13; }
}
