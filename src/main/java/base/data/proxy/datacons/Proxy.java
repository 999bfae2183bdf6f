/*
 * Single Proxy constructor, extending the same-named type class, tag 1.
 */
package base.data.proxy.datacons;

public final class Proxy extends base.data.proxy.tycons.Proxy {
  @Override public int getTag() { return 1; }
}
