/*
 * Holds four closures as a record, and getP maps indices 1 to 4 onto x1 to x4. getTag answers 1
 * for every instance.
 */
package mtl.control.monad.reader.class_.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import mtl.control.monad.reader.class_.tycons.MonadReader;

public final class DZCMonadReader extends MonadReader {
  public DZCMonadReader(Closure x1, Closure x2, Closure x3, Closure x4) {
    this.x1 = x1;
    this.x2 = x2;
    this.x3 = x3;
    this.x4 = x4;
  }

  public Closure getP(int i) {
    switch (i) {
      case 1:
        return x1;
      case 2:
        return x2;
      case 3:
        return x3;
      case 4:
        return x4;
      default:
        // Example: getP(5) matches no case, so it logs the invalid-index message and yields null
        // if barf comes back.
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }
  }

  public int getTag() {
    return 1;
  }

  public Closure x1;
  public Closure x2;
  public Closure x3;
  public Closure x4;
}
