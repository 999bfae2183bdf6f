/*
 * Checks that a standard-stream handle may be used, and exposes two runtime functions over it: one
 * hands a checked writable handle to an action, and the other flushes the handle's Java stream.
 * checkHandle evaluates the handle and reads the tag of its HandleType. On a closed or semi-closed
 * handle, or one open the wrong way, it raises an IOError converted through the IOException
 * toException; otherwise it returns the evaluated FileHandle. Both function closures are created
 * on first access and kept in static fields.
 */
package base.ghc.io.handle;

import java.io.PrintStream;

import base.ghc.Base;
import base.ghc.Show;
import base.ghc.base.datacons.Just;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.IllegalOperation;
import base.ghc.io.handle.types.datacons.FileHandle;

import eta.runtime.apply.Function2;
import eta.runtime.apply.Function4;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;

public class Internals {
  /**
   * Cached closure instances, created by the accessors below on first call and reused after that.
   */
  private static Closure wantWritableHandle1;
  private static Closure flushWriteBuffer1;

  public static Closure wantWritableHandle1() {
    if (wantWritableHandle1 == null) {
      wantWritableHandle1 = new wantWritableHandle1();
    }
    return wantWritableHandle1;
  }

  public static Closure flushWriteBuffer1() {
    if (flushWriteBuffer1 == null) {
      flushWriteBuffer1 = new flushWriteBuffer1();
    }
    return flushWriteBuffer1;
  }

  /**
   * The handle, evaluated, when its kind lets it be written (writing) or read; otherwise raises the
   * IllegalOperation IOError of its kind, naming the handle, the location and the handle's file.
   */
  public static FileHandle checkHandle(StgContext context, Closure location, Closure handle,
                                       boolean writing) {
    // Forcing the handle exposes its fields, and the cast fails with ClassCastException if the
    // value is not a FileHandle.
    FileHandle h = (FileHandle) handle.evaluate(context);
    // x2 is the HandleType, and its constructor tag decides the problem below.
    int kind = h.x2.evaluate(context).getTag();
    // Tags 1 and 2 fail in either direction, 3 fails only for writing, and 4 and 5 fail only for
    // reading; any other tag passes. For example, writing to a tag-4 handle passes, but reading
    // from it gives "handle is not open for reading".
    String problem = kind == 1 ? "handle is closed"
        : kind == 2 ? "handle is semi-closed"
        : writing && kind == 3 ? "handle is not open for writing"
        : !writing && (kind == 4 || kind == 5) ? "handle is not open for reading"
        : null;
    if (problem == null) {
      return h;
    }
    // The caller's location and the handle's path (Just h.x1) go into the error so the report
    // names both.
    IOError error = new IOError(new Just(h), new IllegalOperation(), location,
        Show.chars(problem, Types.DZMZN()), Base.DNothing(), new Just(h.x1));
    // The IOError becomes an exception value through the IOException instance's toException before
    // it is raised on the context.
    eta.runtime.exception.Exception.raise(context,
        base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, error));
    return null;
  }

  /** Runs the action on the handle (location, handle, action) once the handle is writable. */
  public static final class wantWritableHandle1 extends Function4 {
    @Override
    public final Closure apply3V(StgContext context, Closure location, Closure handle,
                                 Closure action) {
      // The action receives the checked, evaluated FileHandle, not the original closure; a failing
      // check raises before the action runs.
      return action.apply1V(context, checkHandle(context, location, handle, true));
    }

    @Override
    public final Closure enter(StgContext context) {
      // When entered directly, the arguments come from registers R1, R2 and R3 in the order
      // location, handle, action.
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  /** Flushes what the handle's stream holds to its device. */
  public static final class flushWriteBuffer1 extends Function2 {
    /**
     * No direction check is made here: FD.stream gives System.out for descriptor 1 and System.err
     * for any descriptor other than 0, while 0 gives System.in, which the PrintStream cast
     * rejects.
     */
    @Override
    public final Closure apply1V(StgContext context, Closure handle) {
      ((PrintStream) FD.stream(((FileHandle) handle.evaluate(context)).x3)).flush();
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext context) {
      // When entered directly, R1 holds the handle.
      return apply1V(context, context.R1);
    }
  }
}
