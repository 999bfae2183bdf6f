/*
 * Single data constructor of the CFpos type; getTag reports tag 1.
 */
package base.foreign.c.types.datacons;

public final class CFpos extends base.foreign.c.types.tycons.CFpos {
  public int getTag() {
    return 1;
  }
}
