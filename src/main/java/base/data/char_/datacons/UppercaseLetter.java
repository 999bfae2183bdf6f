/*
 * Defines the Uppercase Letter general category constructor, with tag 1.
 */
package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// Uppercase letters (Lu).
public final class UppercaseLetter extends GeneralCategory {
  @Override public int getTag() { return 1; }
}
