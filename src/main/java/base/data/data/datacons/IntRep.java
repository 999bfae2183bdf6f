/*
 * Defines the IntRep constructor of DataRep, whose getTag returns 2.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class IntRep extends DataRep {
  @Override public int getTag() { return 2; }
}
