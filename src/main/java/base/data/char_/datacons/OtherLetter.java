/*
 * Defines the uncased Other Letter category constructor, with tag 5.
 */
package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// Uncased letters (Lo).
public final class OtherLetter extends GeneralCategory {
  @Override public int getTag() { return 5; }
}
