package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Other Symbol (So) characters.
public final class OtherSymbol extends GeneralCategory {
  /**
   * Tag 22 follows ModifierSymbol (21) and precedes Space (23) in this numbering.
   */
  @Override public int getTag() { return 22; }
}
