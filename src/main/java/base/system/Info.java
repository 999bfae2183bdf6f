/*
 * Publishes host and compiler facts as lazily built closures. bigEndian, arch and os query Utils
 * when first forced, and turn the answer into DTrue/DFalse or, for the two strings, into closures
 * via $wfromJString. compilerName unpacks a fixed UTF-8 literal, and compilerVersion builds a
 * Version whose first field nests ZC nodes holding compilerVersion5 and then compilerVersion3.
 * Those two both read the pair CAF compilerVersion4, taking its first and second component, so
 * both version parts come from one shared computation. Each accessor locks on Info.class while
 * creating its closure.
 */
package base.system;

import base.data.version.datacons.Version;

import eta.base.Utils;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

public class Info {
  /**
   * Cached closures, each set once by its accessor while holding the Info.class lock.
   */
  private static Closure bigEndian;
  private static Closure arch;
  private static Closure os;
  private static Closure compilerVersion;
  private static Closure compilerVersion1;
  private static Closure compilerVersion2;
  private static Closure compilerVersion3;
  private static Closure compilerVersion5;
  private static Closure compilerVersion4;
  private static Closure compilerName;

  public static Closure bigEndian() {
    if(bigEndian == null) {
      synchronized (Info.class) {
        if(bigEndian == null) {
          bigEndian = new bigEndian();
        }
      }
    }
    return bigEndian;
  }

  public static Closure arch() {
    if(arch == null) {
      synchronized (Info.class) {
        if(arch == null) {
          arch = new arch();
        }
      }
    }
    return arch;
  }

  public static Closure os() {
    if(os == null) {
      synchronized (Info.class) {
        if(os == null) {
          os = new os();
        }
      }
    }
    return os;
  }

  public static Closure compilerVersion() {
    if(compilerVersion == null) {
      synchronized (Info.class) {
        if(compilerVersion == null) {
          compilerVersion = new Version(compilerVersion1(), Types.DZMZN());
        }
      }
    }
    return compilerVersion;
  }

  public static Closure compilerVersion1() {
    if(compilerVersion1 == null) {
      synchronized (Info.class) {
        if(compilerVersion1 == null) {
          // Order matters: compilerVersion5, the first pair component, comes before
          // compilerVersion2, which holds compilerVersion3, the second component.
          compilerVersion1 = new ZC(compilerVersion5(), compilerVersion2());
        }
      }
    }
    return compilerVersion1;
  }

  public static Closure compilerVersion2() {
    if(compilerVersion2 == null) {
      synchronized (Info.class) {
        if(compilerVersion2 == null) {
          compilerVersion2 = new ZC(compilerVersion3(), Types.DZMZN());
        }
      }
    }
    return compilerVersion2;
  }

  public static Closure compilerVersion3() {
    if(compilerVersion3 == null) {
      synchronized (Info.class) {
        if(compilerVersion3 == null) {
          compilerVersion3 = new compilerVersion3();
        }
      }
    }
    return compilerVersion3;
  }

  public static Closure compilerVersion5() {
    if(compilerVersion5 == null) {
      synchronized (Info.class) {
        if(compilerVersion5 == null) {
          compilerVersion5 = new compilerVersion5();
        }
      }
    }
    return compilerVersion5;
  }

  public static Closure compilerVersion4() {
    if(compilerVersion4 == null) {
      synchronized (Info.class) {
        if(compilerVersion4 == null) {
          compilerVersion4 = new compilerVersion4();
        }
      }
    }
    return compilerVersion4;
  }

  public static Closure compilerName() {
    if(compilerName == null) {
      synchronized (Info.class) {
        if(compilerName == null) {
          compilerName = new compilerName();
        }
      }
    }
    return compilerName;
  }

  public static final class bigEndian extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Host byte order is read when this CAF is forced, not when the class loads.
      if(Utils.isBigEndian()) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }
  }

  public static final class arch extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      String str = Utils.getArch();
      // The Java string from Utils is converted with $wfromJString into a runtime closure.
      return base.java.String.$wfromJString().applyO(ctx, str);
    }
  }

  public static final class os extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      String str = Utils.getOS();
      return base.java.String.$wfromJString().applyO(ctx, str);
    }
  }

  public static final class compilerName extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        return CString.unpackCStringzh().applyL(ctx,
                    MemoryManager.loadStringUTF8("eta"));
      } catch (Throwable e) {
        throw rethrow(e);
      }
    }

    // Rethrows any throwable unchanged, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class compilerVersion4 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Splits the encoded compiler version into a (major, minor) pair
      int major = 1 / 100;
      // With the literal 1 the pair comes out as (0, 1): 1 / 100 is 0 by integer division and 1 %
      // 100 is 1.
      int minor = 1 % 100;
      Izh minorI = new Izh(minor);
      Izh majorI = new Izh(major);
      // Both parts are boxed in Izh and read back through x1 and x2 by compilerVersion5 and
      // compilerVersion3.
      return new Z2T(majorI, minorI);
    }
  }

  public static final class compilerVersion5 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Forces the shared pair and enters its first field; the cast relies on compilerVersion4
      // yielding a Z2T, which its thunkEnter does.
      return ((Z2T)Info.compilerVersion4().evaluate(ctx)).x1.enter(ctx);
    }
  }

  public static final class compilerVersion3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Same as compilerVersion5 but enters the second field, so swapping the pair's order would
      // swap the two version parts.
      return ((Z2T)Info.compilerVersion4().evaluate(ctx)).x2.enter(ctx);
    }
  }

}
