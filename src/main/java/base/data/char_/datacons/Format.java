package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Format (Cf) characters.
public final class Format extends GeneralCategory {
  /**
   * Tag 27 sits between Control (26) and Surrogate (28); keep it unique.
   */
  @Override public int getTag() { return 27; }
}
