/*
 * Single data constructor of the CFile type; getTag reports tag 1.
 */
package base.foreign.c.types.datacons;

public final class CFile extends base.foreign.c.types.tycons.CFile {
  public int getTag() {
    return 1;
  }
}
