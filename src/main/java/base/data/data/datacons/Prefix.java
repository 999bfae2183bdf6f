/*
 * Defines the Prefix constructor of Fixity, whose getTag returns 1.
 */
package base.data.data.datacons;

import base.data.data.tycons.Fixity;

public final class Prefix extends Fixity {
  @Override public int getTag() { return 1; }
}
