package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Surrogate (Cs) characters.
public final class Surrogate extends GeneralCategory {
  /**
   * Tag 28 follows Format (27) and precedes PrivateUse (29) in this numbering.
   */
  @Override public int getTag() { return 28; }
}
