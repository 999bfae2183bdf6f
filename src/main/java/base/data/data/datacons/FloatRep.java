/*
 * Defines the FloatRep constructor of DataRep, whose getTag returns 3.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class FloatRep extends DataRep {
  @Override public int getTag() { return 3; }
}
