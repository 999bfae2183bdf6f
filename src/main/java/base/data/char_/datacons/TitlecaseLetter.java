/*
 * Defines the Titlecase Letter general category constructor, with tag 3.
 */
package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// Titlecase letters (Lt).
public final class TitlecaseLetter extends GeneralCategory {
  @Override public int getTag() { return 3; }
}
