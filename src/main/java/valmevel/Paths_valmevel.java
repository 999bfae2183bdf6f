/*
 * Resolves six installation directories (data, lib, dynlib, bin, libexec, sysconf), each from an
 * environment variable with a fixed fallback, and exposes a constant Version value. Each directory
 * follows one chain: the public closure forwards to its ...1 worker, which runs the ...4 lookup of
 * the variable named by the ...5 string under catch_. On failure the ...2 handler returns the ...3
 * default path only for one fingerprinted exception type and raises every other. getDataFileName
 * reuses the data-directory chain and wraps the result in PathAppendThunk, which joins it with a
 * slash and the given name only when forced. All closures live in static fields, created on first
 * access by the accessor methods.
 */
package valmevel;

import base.data.typeable.internal.datacons.TypeRep;
import base.data.version.datacons.Version;
import base.ghc.Base;
import base.ghc.exception.datacons.SomeException;
import base.system.Environment;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.SingleEntryThunk1;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

public class Paths_valmevel {
  /**
   * Each field caches the closure returned by the accessor method of the same name. Null means it
   * has not been built yet, and nothing in this class resets a field once it is set.
   */
  private static Closure version;
  private static Closure getDataFileName;
  private static Closure getDataFileName1;
  private static Closure getDataDir;
  private static Closure getDataDir1;
  private static Closure getDataDir2;
  private static Closure getDataDir3;
  private static Closure getDataDir4;
  private static Closure getDataDir5;
  private static Closure getLibDir;
  private static Closure getLibDir1;
  private static Closure getLibDir2;
  private static Closure getLibDir3;
  private static Closure getLibDir4;
  private static Closure getLibDir5;
  private static Closure getDynLibDir;
  private static Closure getDynLibDir1;
  private static Closure getDynLibDir2;
  private static Closure getDynLibDir3;
  private static Closure getDynLibDir4;
  private static Closure getDynLibDir5;
  private static Closure getBinDir;
  private static Closure getBinDir1;
  private static Closure getBinDir2;
  private static Closure getBinDir3;
  private static Closure getBinDir4;
  private static Closure getBinDir5;
  private static Closure getLibexecDir;
  private static Closure getLibexecDir1;
  private static Closure getLibexecDir2;
  private static Closure getLibexecDir3;
  private static Closure getLibexecDir4;
  private static Closure getLibexecDir5;
  private static Closure getSysconfDir;
  private static Closure getSysconfDir1;
  private static Closure getSysconfDir2;
  private static Closure getSysconfDir3;
  private static Closure getSysconfDir4;
  private static Closure getSysconfDir5;
  private static Closure version1;
  private static Closure version2;
  private static Closure version3;
  private static Closure version4;
  private static Closure version5;
  private static Closure version6;
  private static Closure version7;
  private static Closure version8;

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
    // unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e), which
    // Java then treats as ending the branch.
    throw (T) thrown;
  }

  /**
   * The field is checked before and again inside the class lock, so a thread that waited for the
   * lock reuses the value another thread just stored. The nested version1 to version8 calls take
   * the same lock again, which works because Java monitors are reentrant.
   */
  public static Closure version() {
    if (version == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version == null) {
            // Types.DZMZN here is the same closure that ends the version4 link, so both fields of
            // the Version end on it.
            version = new Version(version1(), Types.DZMZN());
          }
        } catch (Throwable e) {
          // The caught Throwable is not kept, and the field stays null, so the next call attempts
          // the construction again.
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version;
  }

  /**
   * Head of the chain that version() wraps. version1 to version4 each pair an Izh value with the
   * next link, and their heads come from version8, version7, version6 and version5. Walking from
   * version1 therefore gives 0, 5, 1, 4.
   */
  public static Closure version1() {
    if (version1 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version1 == null) {
            // Building version1 forces version8 and version2, and version2 in turn builds
            // version3, version4 and their heads. One call here therefore fills every version
            // field below it.
            version1 = new ZC(version8(), version2());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version1;
  }

  public static Closure version2() {
    if (version2 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version2 == null) {
            version2 = new ZC(version7(), version3());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version2;
  }

  public static Closure version3() {
    if (version3 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version3 == null) {
            version3 = new ZC(version6(), version4());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version3;
  }

  public static Closure version4() {
    if (version4 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version4 == null) {
            // The last link ends with Types.DZMZN instead of another version field, which stops
            // the chain after four values.
            version4 = new ZC(version5(), Types.DZMZN());
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version4;
  }

  public static Closure version5() {
    if (version5 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version5 == null) {
            // version5 to version8 each wrap a single int. The order in which they are linked, not
            // their field numbers, fixes the sequence: version8 is first (0) and version5 last
            // (4).
            version5 = new Izh(4);
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version5;
  }

  public static Closure version6() {
    if (version6 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version6 == null) {
            version6 = new Izh(1);
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version6;
  }

  public static Closure version7() {
    if (version7 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version7 == null) {
            version7 = new Izh(5);
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version7;
  }

  public static Closure version8() {
    if (version8 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (version8 == null) {
            version8 = new Izh(0);
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return version8;
  }

  /**
   * The function closures are created with a plain null check and no lock. Their classes declare
   * no fields, so any instance behaves like any other. In every directory group the public, 1, 2
   * and 4 closures follow this pattern.
   */
  public static Closure getDataFileName() {
    if (getDataFileName == null) {
      getDataFileName = new getDataFileName();
    }
    return getDataFileName;
  }

  public static Closure getDataFileName1() {
    if (getDataFileName1 == null) {
      getDataFileName1 = new getDataFileName1();
    }
    return getDataFileName1;
  }

  /**
   * Calling getDataDir does not cache a directory; each application runs the environment lookup
   * again through getDataDir1.
   */
  public static Closure getDataDir() {
    if (getDataDir == null) {
      getDataDir = new getDataDir();
    }
    return getDataDir;
  }

  public static Closure getDataDir1() {
    if (getDataDir1 == null) {
      getDataDir1 = new getDataDir1();
    }
    return getDataDir1;
  }

  public static Closure getDataDir2() {
    if (getDataDir2 == null) {
      getDataDir2 = new getDataDir2();
    }
    return getDataDir2;
  }

  /**
   * Default-path and variable-name CAFs (the 3 and 5 closures of each group) use the locked,
   * re-checked creation of the version fields, so a thread that waited reuses the instance already
   * stored.
   */
  public static Closure getDataDir3() {
    if (getDataDir3 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getDataDir3 == null) {
            getDataDir3 = new getDataDir3();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getDataDir3;
  }

  public static Closure getDataDir4() {
    if (getDataDir4 == null) {
      getDataDir4 = new getDataDir4();
    }
    return getDataDir4;
  }

  public static Closure getDataDir5() {
    if (getDataDir5 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getDataDir5 == null) {
            getDataDir5 = new getDataDir5();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getDataDir5;
  }

  /**
   * The library-directory accessors mirror the data-directory ones field for field; only the
   * variable name and the default literal differ.
   */
  public static Closure getLibDir() {
    if (getLibDir == null) {
      getLibDir = new getLibDir();
    }
    return getLibDir;
  }

  public static Closure getLibDir1() {
    if (getLibDir1 == null) {
      getLibDir1 = new getLibDir1();
    }
    return getLibDir1;
  }

  public static Closure getLibDir2() {
    if (getLibDir2 == null) {
      getLibDir2 = new getLibDir2();
    }
    return getLibDir2;
  }

  public static Closure getLibDir3() {
    if (getLibDir3 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getLibDir3 == null) {
            getLibDir3 = new getLibDir3();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getLibDir3;
  }

  public static Closure getLibDir4() {
    if (getLibDir4 == null) {
      getLibDir4 = new getLibDir4();
    }
    return getLibDir4;
  }

  public static Closure getLibDir5() {
    if (getLibDir5 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getLibDir5 == null) {
            getLibDir5 = new getLibDir5();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getLibDir5;
  }

  /**
   * Dynamic-library accessors, with the same lock pattern as the other groups: unlocked for the
   * public, 1, 2 and 4 closures, locked for 3 and 5.
   */
  public static Closure getDynLibDir() {
    if (getDynLibDir == null) {
      getDynLibDir = new getDynLibDir();
    }
    return getDynLibDir;
  }

  public static Closure getDynLibDir1() {
    if (getDynLibDir1 == null) {
      getDynLibDir1 = new getDynLibDir1();
    }
    return getDynLibDir1;
  }

  public static Closure getDynLibDir2() {
    if (getDynLibDir2 == null) {
      getDynLibDir2 = new getDynLibDir2();
    }
    return getDynLibDir2;
  }

  public static Closure getDynLibDir3() {
    if (getDynLibDir3 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getDynLibDir3 == null) {
            getDynLibDir3 = new getDynLibDir3();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getDynLibDir3;
  }

  public static Closure getDynLibDir4() {
    if (getDynLibDir4 == null) {
      getDynLibDir4 = new getDynLibDir4();
    }
    return getDynLibDir4;
  }

  public static Closure getDynLibDir5() {
    if (getDynLibDir5 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getDynLibDir5 == null) {
            getDynLibDir5 = new getDynLibDir5();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getDynLibDir5;
  }

  /**
   * Binary-directory accessors, laid out like the data and library groups.
   */
  public static Closure getBinDir() {
    if (getBinDir == null) {
      getBinDir = new getBinDir();
    }
    return getBinDir;
  }

  public static Closure getBinDir1() {
    if (getBinDir1 == null) {
      getBinDir1 = new getBinDir1();
    }
    return getBinDir1;
  }

  public static Closure getBinDir2() {
    if (getBinDir2 == null) {
      getBinDir2 = new getBinDir2();
    }
    return getBinDir2;
  }

  public static Closure getBinDir3() {
    if (getBinDir3 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getBinDir3 == null) {
            getBinDir3 = new getBinDir3();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getBinDir3;
  }

  public static Closure getBinDir4() {
    if (getBinDir4 == null) {
      getBinDir4 = new getBinDir4();
    }
    return getBinDir4;
  }

  public static Closure getBinDir5() {
    if (getBinDir5 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getBinDir5 == null) {
            getBinDir5 = new getBinDir5();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getBinDir5;
  }

  /**
   * Libexec-directory accessors, laid out like the other groups.
   */
  public static Closure getLibexecDir() {
    if (getLibexecDir == null) {
      getLibexecDir = new getLibexecDir();
    }
    return getLibexecDir;
  }

  public static Closure getLibexecDir1() {
    if (getLibexecDir1 == null) {
      getLibexecDir1 = new getLibexecDir1();
    }
    return getLibexecDir1;
  }

  public static Closure getLibexecDir2() {
    if (getLibexecDir2 == null) {
      getLibexecDir2 = new getLibexecDir2();
    }
    return getLibexecDir2;
  }

  public static Closure getLibexecDir3() {
    if (getLibexecDir3 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getLibexecDir3 == null) {
            getLibexecDir3 = new getLibexecDir3();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getLibexecDir3;
  }

  public static Closure getLibexecDir4() {
    if (getLibexecDir4 == null) {
      getLibexecDir4 = new getLibexecDir4();
    }
    return getLibexecDir4;
  }

  public static Closure getLibexecDir5() {
    if (getLibexecDir5 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getLibexecDir5 == null) {
            getLibexecDir5 = new getLibexecDir5();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getLibexecDir5;
  }

  /**
   * Sysconf-directory accessors, the last of the six groups and laid out like the others.
   */
  public static Closure getSysconfDir() {
    if (getSysconfDir == null) {
      getSysconfDir = new getSysconfDir();
    }
    return getSysconfDir;
  }

  public static Closure getSysconfDir1() {
    if (getSysconfDir1 == null) {
      getSysconfDir1 = new getSysconfDir1();
    }
    return getSysconfDir1;
  }

  public static Closure getSysconfDir2() {
    if (getSysconfDir2 == null) {
      getSysconfDir2 = new getSysconfDir2();
    }
    return getSysconfDir2;
  }

  public static Closure getSysconfDir3() {
    if (getSysconfDir3 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getSysconfDir3 == null) {
            getSysconfDir3 = new getSysconfDir3();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getSysconfDir3;
  }

  public static Closure getSysconfDir4() {
    if (getSysconfDir4 == null) {
      getSysconfDir4 = new getSysconfDir4();
    }
    return getSysconfDir4;
  }

  public static Closure getSysconfDir5() {
    if (getSysconfDir5 == null) {
      synchronized (Paths_valmevel.class) {
        try {
          if (getSysconfDir5 == null) {
            getSysconfDir5 = new getSysconfDir5();
          }
        } catch (Throwable e) {
          throw new IllegalMonitorStateException();
        }
      }
    }
    return getSysconfDir5;
  }

  /**
   * Public entry point taking a file name. It holds no state and forwards the same argument to the
   * cached getDataFileName1 closure.
   */
  public static final class getDataFileName extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure name) {
      return Paths_valmevel.getDataFileName1().apply1V(ctx, name);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class getDataFileName1 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure name) {
      // Resolves the data directory before joining: first the valmevel_datadir
      // environment variable, then getDataDir2's handler, which either returns the fixed default
      // or rethrows.
      Closure dir = eta.runtime.exception.Exception.catch_(ctx, Paths_valmevel.getDataDir4(), Paths_valmevel.getDataDir2());
      // Argument order matters: PathAppendThunk treats x1 as the file name and x2 as the
      // directory, and it is returned unevaluated to the caller.
      return new PathAppendThunk(name, dir);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  /**
   * Parameterless action: applyV forwards to getDataDir1, and enter does the same because no
   * argument has to be read from the context.
   */
  public static final class getDataDir extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      return Paths_valmevel.getDataDir1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getDataDir1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // catch_ runs getDataDir4 as the action and calls getDataDir2 with the exception only if
      // that action throws. When the variable is set, its value is returned with no further check.
      return eta.runtime.exception.Exception.catch_(ctx, Paths_valmevel.getDataDir4(), Paths_valmevel.getDataDir2());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getDataDir2 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure e) {
      // The exception must be evaluated first. The cast to SomeException and the read of x1 need
      // the constructor itself, not an unevaluated closure.
      Closure exception = e.evaluate(ctx);
      // The wrapped value is placed in R1 just before $p1Exception is entered, so the chained
      // enter and applyV calls can read it and produce the TypeRep tested below.
      ctx.R1 = ((SomeException)exception).x1;
      TypeRep typeRep = (TypeRep) base.ghc.Exception.$p1Exception().enter(ctx).applyV(ctx);
      // Only the expected exception type falls back to the default; others are rethrown.
      if (typeRep.x1 != 7238999624334008818L) {
        // raise is handed the already evaluated exception, so the caller of catch_ receives the
        // same exception value that the lookup threw.
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else if (typeRep.x2 != -7677471599474787897L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else {
        // The fallback is the shared getDataDir3 CAF rather than a new string, so every fallback
        // returns the same closure.
        return Paths_valmevel.getDataDir3();
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  /**
   * Fixed default data directory, used only when getDataDir2 accepts the exception. The UTF-8
   * literal is loaded and unpacked by unpackCStringzh when the CAF is evaluated.
   */
  public static final class getDataDir3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("/home/builder/.etlas/share/x86_64-linux-eta-0.0.9.3-ghc7_10_3/transformers-compat-0.5.1.4"));
      } catch (Throwable e) {
        // This override declares no checked exceptions, so any Throwable from loading or unpacking
        // is passed through unchanged by sneakyThrow instead of being wrapped.
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getDataDir4 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // This is the action catch_ runs, so any exception thrown by getEnv1 during the lookup
      // reaches getDataDir2 rather than the caller.
      return Environment.getEnv1().apply1V(ctx, Paths_valmevel.getDataDir5());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getDataDir5 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Name of the variable read by getDataDir4. As a shared CAF, the same closure is passed to
        // getEnv1 on every lookup.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("valmevel_datadir"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getLibDir extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Forwards to getLibDir1 and caches nothing, so each call repeats the valmevel_libdir
      // lookup.
      return Paths_valmevel.getLibDir1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getLibDir1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Same lookup order as getDataDir1: the valmevel_libdir variable first, then
      // getLibDir2 decides between the default and a rethrow.
      return eta.runtime.exception.Exception.catch_(ctx, Paths_valmevel.getLibDir4(), Paths_valmevel.getLibDir2());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getLibDir2 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure e) {
      // This is the same check as getDataDir2, with the same fingerprint pair. Changing which
      // exception falls back to the default means changing all six handlers consistently.
      Closure exception = e.evaluate(ctx);
      ctx.R1 = ((SomeException)exception).x1;
      TypeRep typeRep = (TypeRep) base.ghc.Exception.$p1Exception().enter(ctx).applyV(ctx);
      if (typeRep.x1 != 7238999624334008818L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else if (typeRep.x2 != -7677471599474787897L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else {
        // Only the accepted exception type reaches this line and returns the library default;
        // everything else was raised above.
        return Paths_valmevel.getLibDir3();
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class getLibDir3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Library default. getDynLibDir3 holds a different literal, so the two lookups fall back
        // to different directories when neither variable is set.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("/home/builder/.etlas/lib/x86_64-linux-eta-0.0.9.3-ghc7_10_3/transformers-compat-0.5.1.4-G1N9JAJEPWnCva4NxbFNB4"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getLibDir4 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Action run under catch_ by getLibDir1, with the name from getLibDir5.
      return Environment.getEnv1().apply1V(ctx, Paths_valmevel.getLibDir5());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getLibDir5 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Variable name read by getLibDir4.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("valmevel_libdir"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getDynLibDir extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Forwards to getDynLibDir1, so the variable is looked up again on every call.
      return Paths_valmevel.getDynLibDir1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getDynLibDir1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // The valmevel_dynlibdir variable first, then getDynLibDir2 decides between the
      // default and a rethrow.
      return eta.runtime.exception.Exception.catch_(ctx, Paths_valmevel.getDynLibDir4(), Paths_valmevel.getDynLibDir2());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getDynLibDir2 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure e) {
      // Same evaluation and fingerprint test as the other handlers. A mismatch in either word
      // raises the original exception again.
      Closure exception = e.evaluate(ctx);
      ctx.R1 = ((SomeException)exception).x1;
      TypeRep typeRep = (TypeRep) base.ghc.Exception.$p1Exception().enter(ctx).applyV(ctx);
      if (typeRep.x1 != 7238999624334008818L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else if (typeRep.x2 != -7677471599474787897L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else {
        // Fallback for the dynamic-library directory, returned as the shared getDynLibDir3 CAF.
        return Paths_valmevel.getDynLibDir3();
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class getDynLibDir3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Dynamic-library default, unpacked from its UTF-8 literal when first evaluated.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("/home/builder/.etlas/lib/x86_64-linux-eta-0.0.9.3-ghc7_10_3"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getDynLibDir4 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Action run under catch_ by getDynLibDir1, with the name from getDynLibDir5.
      return Environment.getEnv1().apply1V(ctx, Paths_valmevel.getDynLibDir5());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getDynLibDir5 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Variable name read by getDynLibDir4.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("valmevel_dynlibdir"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getBinDir extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Forwards to getBinDir1 and keeps no result between calls.
      return Paths_valmevel.getBinDir1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getBinDir1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // The valmevel_bindir variable first, then getBinDir2 decides between the default
      // and a rethrow.
      return eta.runtime.exception.Exception.catch_(ctx, Paths_valmevel.getBinDir4(), Paths_valmevel.getBinDir2());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getBinDir2 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure e) {
      // Same exception handling as getDataDir2. Only the fingerprinted type leads to the
      // binary-directory default.
      Closure exception = e.evaluate(ctx);
      ctx.R1 = ((SomeException)exception).x1;
      TypeRep typeRep = (TypeRep) base.ghc.Exception.$p1Exception().enter(ctx).applyV(ctx);
      if (typeRep.x1 != 7238999624334008818L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else if (typeRep.x2 != -7677471599474787897L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else {
        // Shared default closure for the binary directory.
        return Paths_valmevel.getBinDir3();
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class getBinDir3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Binary-directory default, unpacked from its UTF-8 literal on evaluation.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("/home/builder/.etlas/bin"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getBinDir4 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Action run under catch_ by getBinDir1, with the name from getBinDir5.
      return Environment.getEnv1().apply1V(ctx, Paths_valmevel.getBinDir5());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getBinDir5 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Variable name read by getBinDir4.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("valmevel_bindir"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getLibexecDir extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Forwards to getLibexecDir1 on every call.
      return Paths_valmevel.getLibexecDir1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getLibexecDir1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // The valmevel_libexecdir variable first, then getLibexecDir2 decides between the
      // default and a rethrow.
      return eta.runtime.exception.Exception.catch_(ctx, Paths_valmevel.getLibexecDir4(), Paths_valmevel.getLibexecDir2());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getLibexecDir2 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure e) {
      // Same evaluation and two-word fingerprint test as the other five handlers.
      Closure exception = e.evaluate(ctx);
      ctx.R1 = ((SomeException)exception).x1;
      TypeRep typeRep = (TypeRep) base.ghc.Exception.$p1Exception().enter(ctx).applyV(ctx);
      if (typeRep.x1 != 7238999624334008818L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else if (typeRep.x2 != -7677471599474787897L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else {
        // Shared default closure for the libexec directory.
        return Paths_valmevel.getLibexecDir3();
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class getLibexecDir3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Libexec default, unpacked from its UTF-8 literal on evaluation.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("/home/builder/.etlas/libexec"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getLibexecDir4 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Action run under catch_ by getLibexecDir1, with the name from getLibexecDir5.
      return Environment.getEnv1().apply1V(ctx, Paths_valmevel.getLibexecDir5());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getLibexecDir5 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Variable name read by getLibexecDir4.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("valmevel_libexecdir"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getSysconfDir extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Forwards to getSysconfDir1 on every call; nothing is cached.
      return Paths_valmevel.getSysconfDir1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getSysconfDir1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // The valmevel_sysconfdir variable first, then getSysconfDir2 decides between the
      // default and a rethrow.
      return eta.runtime.exception.Exception.catch_(ctx, Paths_valmevel.getSysconfDir4(), Paths_valmevel.getSysconfDir2());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getSysconfDir2 extends Function2 {
    @Override
    public final Closure apply1V(StgContext ctx, Closure e) {
      // Same evaluation and fingerprint test as the other handlers. Any other exception type is
      // raised again from catch_.
      Closure exception = e.evaluate(ctx);
      ctx.R1 = ((SomeException)exception).x1;
      TypeRep typeRep = (TypeRep) base.ghc.Exception.$p1Exception().enter(ctx).applyV(ctx);
      if (typeRep.x1 != 7238999624334008818L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else if (typeRep.x2 != -7677471599474787897L) {
        return eta.runtime.exception.Exception.raise(ctx, exception);
      } else {
        // Shared default closure for the sysconf directory.
        return Paths_valmevel.getSysconfDir3();
      }
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  public static final class getSysconfDir3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Sysconf default, unpacked from its UTF-8 literal on evaluation.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("/home/builder/.etlas/etc"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  public static final class getSysconfDir4 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Action run under catch_ by getSysconfDir1, with the name from getSysconfDir5.
      return Environment.getEnv1().apply1V(ctx, Paths_valmevel.getSysconfDir5());
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class getSysconfDir5 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // Variable name read by getSysconfDir4.
        return CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("valmevel_sysconfdir"));
      } catch (Throwable e) {
        throw sneakyThrow(e);
      }
    }
  }

  /**
   * Deferred result of getDataFileName1: it holds the file name in x1 and the resolved directory
   * in x2, and combines them only when thunkEnter runs.
   */
  public static final class PathAppendThunk extends UpdatableThunk2 {
    public PathAppendThunk(Closure name, Closure dir) {
      super(name, dir);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // The slash-prefixed name is built as a separate thunk, so it is only unpacked if Base.zpzp
      // needs it.
      Closure slashName = new PrependSlashThunk(x1);
      // The directory goes first and the slash-prefixed name second. Swapping them would put the
      // name in front of the directory.
      return Base.zpzp().apply2(ctx, x2, slashName);
    }
  }

  /**
   * Holds the file name in x1 and pairs it with a "/" literal through unpackAppendCStringzh when
   * evaluated.
   */
  public static final class PrependSlashThunk extends SingleEntryThunk1 {
    public PrependSlashThunk(Closure name) {
      super(name);
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      try {
        // unpackAppendCStringzh is entered with only the context, so the literal in L1 and the
        // name in R1 must both be set before the enter call.
        ctx.L1 = MemoryManager.loadStringUTF8("/");
        ctx.R1 = x1;
        return CString.unpackAppendCStringzh().enter(ctx);
      } catch (Throwable e) {
        // As in the CAFs, any Throwable from loading the literal or entering the call is passed
        // through unchanged by sneakyThrow.
        throw sneakyThrow(e);
      }
    }
  }
}
