/*
 * Defines the Spacing Combining Mark category constructor, which has tag 7.
 */
package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// Spacing combining characters (Mc).
public final class SpacingCombiningMark extends GeneralCategory {
  @Override public int getTag() { return 7; }
}
