/*
 * Defines the CharRep constructor of DataRep, whose getTag returns 4.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class CharRep extends DataRep {
  @Override public int getTag() { return 4; }
}
