/*
 * Defines the Modifier Letter general category constructor, with tag 4.
 */
package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// Modifier letters (Lm).
public final class ModifierLetter extends GeneralCategory {
  @Override public int getTag() { return 4; }
}
