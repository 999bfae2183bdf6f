/*
 * Defines the NoRep constructor of DataRep, whose getTag returns 5.
 */
package base.data.data.datacons;

import base.data.data.tycons.DataRep;

public final class NoRep extends DataRep {
  @Override public int getTag() { return 5; }
}
