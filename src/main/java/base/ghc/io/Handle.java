/*
 * Holds one lazily evaluated constant, the character list of "hFlush", built by unpacking a UTF-8
 * C string the first time it is entered. The accessor creates it once under a lock on the class,
 * and every later caller shares that instance.
 */
package base.ghc.io;

import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;

public class Handle {
  private static Closure hFlush2;

  /** The location named by the errors of hFlush. */
  public static Closure hFlush2() {
    if (hFlush2 == null) {
      synchronized (Handle.class) {
        if (hFlush2 == null) {
          hFlush2 = new hFlush2();
        }
      }
    }
    return hFlush2;
  }

  public static final class hFlush2 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      return CString.unpackCStringzh().applyL(context, MemoryManager.loadStringUTF8("hFlush"));
    }
  }
}
