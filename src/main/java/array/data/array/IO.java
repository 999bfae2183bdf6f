/*
 * Implements handle I/O for mutable STUArray values: hGetArray reads bytes from a handle into the
 * array, and hPutArray writes bytes from it. Each public entry forwards to a second closure. That
 * closure forces the array and the count and loads them, with the handle, into context registers.
 * It then enters a worker that checks the count against the size bound. A valid count goes through
 * a temporary buffer at a native address, copied to or from the array's ByteArray around a call
 * into the handle text layer. A count out of range raises an InvalidArgument IOError whose message
 * parts are built lazily.
 */
package array.data.array;

import array.data.array.base.datacons.STUArray;

import base.ghc.Show;
import base.ghc.base.datacons.Just;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.handle.Text;
import base.ghc.ptr.datacons.Ptr;

import eta.array.Utils2;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function5;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

public class IO {

  /**
   * Cached closure, created on the first call to the accessor below; each static closure field
   * here follows this create-on-first-use pattern.
   */
  private static Closure hPutArray;

  public static Closure hPutArray() {
    if (hPutArray == null) {
      hPutArray = new hPutArray();
    }
    return hPutArray;
  }

  private static Closure hPutArray1;

  public static Closure hPutArray1() {
    if (hPutArray1 == null) {
      hPutArray1 = new hPutArray1();
    }
    return hPutArray1;
  }

  private static Closure hPutArrayWorker;

  public static Closure hPutArrayWorker() {
    if (hPutArrayWorker == null) {
      hPutArrayWorker = new hPutArrayWorker();
    }
    return hPutArrayWorker;
  }

  private static Closure hPutArray2;

  public static Closure hPutArray2() {
    if (hPutArray2 == null) {
      // Creation is checked again while holding the IO class lock, so concurrent first callers do
      // not both construct the CAF; the other two locked accessors work the same way.
      synchronized (IO.class) {
        if (hPutArray2 == null) {
          hPutArray2 = new hPutArray2();
        }
      }
    }
    return hPutArray2;
  }

  private static Closure hGetArray;

  public static Closure hGetArray() {
    if (hGetArray == null) {
      hGetArray = new hGetArray();
    }
    return hGetArray;
  }

  private static Closure hGetArray1;

  public static Closure hGetArray1() {
    if (hGetArray1 == null) {
      hGetArray1 = new hGetArray1();
    }
    return hGetArray1;
  }

  private static Closure hGetArrayWorker;

  public static Closure hGetArrayWorker() {
    if (hGetArrayWorker == null) {
      hGetArrayWorker = new hGetArrayWorker();
    }
    return hGetArrayWorker;
  }

  private static Closure hGetArray2;

  public static Closure hGetArray2() {
    if (hGetArray2 == null) {
      synchronized (IO.class) {
        if (hGetArray2 == null) {
          // Shared result that hGetArrayWorker returns when the requested count is zero.
          hGetArray2 = new Izh(0);
        }
      }
    }
    return hGetArray2;
  }

  private static Closure hGetArray3;

  public static Closure hGetArray3() {
    if (hGetArray3 == null) {
      synchronized (IO.class) {
        if (hGetArray3 == null) {
          hGetArray3 = new hGetArray3();
        }
      }
    }
    return hGetArray3;
  }

  /**
   * Public hPutArray entry taking a handle, an array and a count; it only forwards to hPutArray1.
   */
  public static final class hPutArray extends Function4 {

    @Override
    public final Closure apply3V(StgContext context,
                                 Closure handle,
                                 Closure marr,
                                 Closure count) {
      return IO.hPutArray1().apply3V(context, handle, marr, count);
    }

    @Override
    public final Closure enter(StgContext context) {
      // When entered without applied arguments, it reads handle, array and count from R1, R2 and
      // R3 in that order.
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  public static final class hPutArray1 extends Function4 {

    @Override
    public final Closure apply3V(StgContext context,
                                 Closure handle,
                                 Closure marr,
                                 Closure count) {
      // Array and count are both forced before the worker runs; the cast throws ClassCastException
      // if marr does not evaluate to an STUArray.
      STUArray evaluatedArray = (STUArray) marr.evaluate(context);
      Closure evaluatedCount = count.evaluate(context);
      context.R1 = handle;
      // The worker reads its arguments from R1, I1, O1 and I2. Here x3 becomes the upper bound for
      // the count, x4 the ByteArray it copies from, and the count's int field the number of bytes.
      context.I1 = evaluatedArray.x3;
      context.O1 = evaluatedArray.x4;
      context.I2 = ((Izh) evaluatedCount).x1;
      return IO.hPutArrayWorker().enter(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Worker for hPutArray. A count in 1..size copies that many bytes into a new buffer and writes
   * them to the handle; zero does nothing, and any other count raises.
   */
  public static final class hPutArrayWorker extends Function5 {

    @Override
    public final Closure enter(StgContext context) {
      Closure handle = context.R1;
      int size = context.I1;
      ByteArray array = (ByteArray) context.O1;
      int count = context.I2;
      // A zero count returns unit at once, so the handle is never used and no buffer is allocated.
      if (count != 0) {
        // The count must lie within 0..size, otherwise an invalid argument error is raised.
        boolean invalid = false;
        // The loop runs at most twice: a failed bound check sets invalid, and the next pass breaks
        // out to the raise below. Example: size 16, count 20 passes count >= 0, fails count <=
        // size, sets invalid, then breaks.
        do {
          if (invalid)
            break;

          if (count >= 0) {
            if (count <= size) {
              // A ByteArray of exactly count bytes is created and only its buffer address is kept;
              // count bytes from the array are then copied into it.
              long bufferAddress =
                ByteArray.create(count, true).bufferAddress;
              Utils2.memcpy_ptr_ba(bufferAddress, array, count);
              Ptr buffer = new Ptr(bufferAddress);
              // Text.$wa5 takes the handle in R1, the buffer pointer in R2, the count in I1 and
              // True in R3; its result is discarded and unit is returned.
              context.R1 = handle;
              context.R2 = buffer;
              context.I1 = count;
              context.R3 = Types.DTrue();
              Text.$wa5().enter(context);
              return Tuple.DZ0T();
            }
            invalid = true;
          }
          else {
            invalid = true;
          }
        } while (true);
      }
      else {
        return Tuple.DZ0T();
      }

      // Reached only for a negative count or one above size. The error is a lazy thunk holding the
      // handle and the count, thrown through the runtime's raise.
      Closure error = new hPutArrayError(handle, count);
      return eta.runtime.exception.Exception.raise(context, error);
    }
  }

  /**
   * Lazily builds the exception for a bad hPutArray count. It is an IOError carrying Just the
   * handle, InvalidArgument, the hPutArray2 location and the description thunk, with the last two
   * fields Nothing. It is converted through the IOException toException.
   */
  public static final class hPutArrayError extends UpdatableThunk {

    public Closure x1;
    public int x2;

    public hPutArrayError(Closure x1, int x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      hPutArrayErrorDescription description =
        new hPutArrayErrorDescription(x2);
      IOError error =
        new IOError(new Just(x1),
                    base.ghc.io.Exception.DInvalidArgument(),
                    IO.hPutArray2(),
                    description,
                    base.ghc.Base.DNothing(),
                    base.ghc.Base.DNothing());
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, error);
    }
  }

  /**
   * Lazy error description: the literal prefix is joined by unpackAppendCStringzh, which takes the
   * C string in L1 and the tail list in R1, in front of the count's decimal text.
   */
  public static final class hPutArrayErrorDescription extends UpdatableThunk {

    public int x1;

    public hPutArrayErrorDescription(int x1) {
      this.x1 = x1;
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      try {
        hPutArraySizeText sizeText = new hPutArraySizeText(x1);
        context.L1 = MemoryManager.loadStringUTF8("illegal buffer size ");
        context.R1 = sizeText;
        return CString.unpackAppendCStringzh().enter(context);
      }
      catch (Throwable thrown) {
        // rethrow uses an unchecked generic cast so any Throwable escapes thunkEnter unchanged,
        // without being wrapped, even though the method declares no checked exceptions.
        throw rethrow(thrown);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Renders the count as characters. Show.$wshowSignedInt is entered with precedence 9 in I1, the
   * value in I2 and an empty tail in R1. It returns the head and leaves the tail in R1, which are
   * rebuilt into a cons cell. Example: count 20 makes the message read illegal buffer size 20.
   */
  public static final class hPutArraySizeText extends UpdatableThunk {

    public int x1;

    public hPutArraySizeText(int x1) {
      this.x1 = x1;
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      context.I1 = 9;
      context.I2 = x1;
      context.R1 = Types.DZMZN();
      Closure head = Show.$wshowSignedInt().enter(context);
      Closure tail = context.R1;
      return new ZC(head, tail);
    }
  }

  /**
   * Location text hPutArray, cached in a static field and shared by every hPutArray IOError.
   */
  public static final class hPutArray2 extends CAF {

    @Override
    public final Closure thunkEnter(StgContext context) {
      try {
        return (CString.unpackCStringzh()).applyL(context,
                                                  MemoryManager.loadStringUTF8("hPutArray"));
      }
      catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Public hGetArray entry; it forwards to hGetArray1, which uses the same register layout as
   * hPutArray1.
   */
  public static final class hGetArray extends Function4 {

    @Override
    public final Closure apply3V(StgContext context,
                                 Closure handle,
                                 Closure marr,
                                 Closure count) {
      return IO.hGetArray1().apply3V(context, handle, marr, count);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  public static final class hGetArray1 extends Function4 {

    @Override
    public final Closure apply3V(StgContext context,
                                 Closure handle,
                                 Closure marr,
                                 Closure count) {
      STUArray evaluatedArray = (STUArray) marr.evaluate(context);
      Closure evaluatedCount = count.evaluate(context);
      context.R1 = handle;
      context.I1 = evaluatedArray.x3;
      context.O1 = evaluatedArray.x4;
      context.I2 = ((Izh) evaluatedCount).x1;
      return IO.hGetArrayWorker().enter(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Worker for hGetArray. It reads into a temporary buffer of count bytes, copies what arrived
   * into the array and returns the boxed number of bytes read.
   */
  public static final class hGetArrayWorker extends Function5 {

    @Override
    public final Closure enter(StgContext context) {
      Closure handle = context.R1;
      int size = context.I1;
      ByteArray array = (ByteArray) context.O1;
      int count = context.I2;
      // The bound check below mirrors hPutArrayWorker: zero returns early, a negative count or one
      // above size falls through to the raise, and the loop runs at most twice.
      if (count != 0) {
        // The count must lie within 0..size, otherwise an invalid argument error is raised.
        boolean invalid = false;
        do {
          if (invalid)
            break;

          if (count >= 0) {
            if (count <= size) {
              long bufferAddress =
                ByteArray.create(count, true).bufferAddress;
              Ptr buffer = new Ptr(bufferAddress);
              context.R1 = handle;
              context.R2 = buffer;
              context.I1 = count;
              // Text.$wa1 gets the handle, the buffer and the count, and its result is forced so
              // its int field gives how many bytes actually arrived.
              Closure bytesRead = Text.$wa1().enter(context).evaluate(context);
              // Only bytesRead bytes are copied back into the array. Example: size 16, count 8 and
              // 5 bytes read copies 5 bytes and returns that same boxed 5.
              Utils2.memcpy_ba_ptr(array, bufferAddress, ((Izh) bytesRead).x1);
              return bytesRead;
            }
            invalid = true;
          }
          else {
            invalid = true;
          }
        } while (true);
      }
      else {
        // A zero count returns the shared zero result without reading from the handle.
        return hGetArray2();
      }

      Closure error = new hGetArrayError(handle, count);
      return eta.runtime.exception.Exception.raise(context, error);
    }
  }

  /**
   * Same error shape as hPutArrayError, but with the hGetArray3 location and the hGetArray
   * description thunk.
   */
  public static final class hGetArrayError extends UpdatableThunk {

    public Closure x1;
    public int x2;

    public hGetArrayError(Closure x1, int x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      hGetArrayErrorDescription description =
        new hGetArrayErrorDescription(x2);
      IOError error =
        new IOError(new Just(x1),
                    base.ghc.io.Exception.DInvalidArgument(),
                    IO.hGetArray3(),
                    description,
                    base.ghc.Base.DNothing(),
                    base.ghc.Base.DNothing());
      return base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, error);
    }
  }

  /**
   * Builds the same illegal buffer size message as the hPutArray description, from the count held
   * in x1.
   */
  public static final class hGetArrayErrorDescription extends UpdatableThunk {

    public int x1;

    public hGetArrayErrorDescription(int x1) {
      this.x1 = x1;
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      try {
        hGetArraySizeText sizeText = new hGetArraySizeText(x1);
        context.L1 = MemoryManager.loadStringUTF8("illegal buffer size ");
        context.R1 = sizeText;
        return CString.unpackAppendCStringzh().enter(context);
      }
      catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  public static final class hGetArraySizeText extends UpdatableThunk {

    public int x1;

    public hGetArraySizeText(int x1) {
      this.x1 = x1;
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      context.I1 = 9;
      context.I2 = x1;
      context.R1 = Types.DZMZN();
      Closure head = Show.$wshowSignedInt().enter(context);
      Closure tail = context.R1;
      return new ZC(head, tail);
    }
  }

  /**
   * Location text hGetArray, cached in a static field and shared by every hGetArray IOError.
   */
  public static final class hGetArray3 extends CAF {

    @Override
    public final Closure thunkEnter(StgContext context) {
      try {
        return (CString.unpackCStringzh()).applyL(context,
                                                  MemoryManager.loadStringUTF8("hGetArray"));
      }
      catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
