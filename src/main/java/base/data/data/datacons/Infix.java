/*
 * Defines the Infix constructor of Fixity, whose getTag returns 2.
 */
package base.data.data.datacons;

import base.data.data.tycons.Fixity;

public final class Infix extends Fixity {
  @Override public int getTag() { return 2; }
}
