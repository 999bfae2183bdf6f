package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Not Assigned (Cn) characters.
public final class NotAssigned extends GeneralCategory {
  /**
   * Tag 30 is the highest shown; tags here run 1 to 30.
   */
  @Override public int getTag() { return 30; }
}
