/*
 * Defines the Lowercase Letter general category constructor, with tag 2.
 */
package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// Lowercase letters (Ll).
public final class LowercaseLetter extends GeneralCategory {
  @Override public int getTag() { return 2; }
}
