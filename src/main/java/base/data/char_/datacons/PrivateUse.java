package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Private Use (Co) characters.
public final class PrivateUse extends GeneralCategory {
  /**
   * Tag 29 sits between Surrogate (28) and NotAssigned (30); keep it unique.
   */
  @Override public int getTag() { return 29; }
}
