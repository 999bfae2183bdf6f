package base.ghc.io.handle;

import base.ghc.Show;
import base.ghc.io.handle.types.datacons.FileHandle;
import base.ghc.io.handle.types.datacons.ReadHandle;
import base.ghc.io.handle.types.datacons.WriteHandle;

import eta.runtime.stg.Closure;

import zalnerex.ghc.Types;

/**
 * The standard handles. Each is over a stream of the process, looked up at each use, so a stream
 * set later (System.setOut and the like) is the one used.
 */
public class FD {
  private static Closure stdin;
  private static Closure stdout;
  private static Closure stderr;

  public static Closure stdin() {
    if (stdin == null) {
      // Double-checked under the class lock, so each standard handle is built only once.
      synchronized (FD.class) {
        if (stdin == null) {
          // "<stdin>" becomes the file name in any IOError that checkHandle raises for this
          // handle.
          stdin = new FileHandle(Show.chars("<stdin>", Types.DZMZN()), new ReadHandle(), 0);
        }
      }
    }
    return stdin;
  }

  public static Closure stdout() {
    if (stdout == null) {
      synchronized (FD.class) {
        if (stdout == null) {
          stdout = new FileHandle(Show.chars("<stdout>", Types.DZMZN()), new WriteHandle(), 1);
        }
      }
    }
    return stdout;
  }

  public static Closure stderr() {
    if (stderr == null) {
      synchronized (FD.class) {
        if (stderr == null) {
          stderr = new FileHandle(Show.chars("<stderr>", Types.DZMZN()), new WriteHandle(), 2);
        }
      }
    }
    return stderr;
  }

  /** The process's stream behind the descriptor: System.in (0), System.out (1), System.err. */
  public static Object stream(int fd) {
    // Any descriptor other than 0 or 1, including negative ones, maps to System.err.
    return fd == 0 ? System.in : fd == 1 ? System.out : System.err;
  }
}
