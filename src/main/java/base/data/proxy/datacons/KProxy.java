/*
 * Single KProxy constructor, extending the same-named type class, tag 1.
 */
package base.data.proxy.datacons;

public final class KProxy extends base.data.proxy.tycons.KProxy {
  @Override public int getTag() { return 1; }
}
