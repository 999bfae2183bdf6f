/*
 * Writes strings and raw bytes to, and reads raw bytes from, the Java streams behind standard
 * handles. Each operation first passes the handle and a location name through
 * Internals.checkHandle, which raises an IOError if the handle's kind forbids that direction, and
 * then gets the stream from FD.stream by the handle's descriptor. hPutStr2 walks a lazy character
 * list, $wa5 copies bytes out of runtime memory at a Ptr address, and $wa1 stores bytes read from
 * the stream into that memory. The three closures are created on first access and cached in static
 * fields.
 */
package base.ghc.io.handle;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;

import base.ghc.Show;
import base.ghc.io.handle.types.datacons.FileHandle;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function4;
import eta.runtime.apply.Function5;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.ZC;

public class Text {
  private static Closure hPutStr2;
  private static Closure $wa5;
  private static Closure $wa1;

  public static Closure hPutStr2() {
    if (hPutStr2 == null) {
      hPutStr2 = new hPutStr2();
    }
    return hPutStr2;
  }

  public static Closure $wa5() {
    if ($wa5 == null) {
      $wa5 = new $wa5();
    }
    return $wa5;
  }

  public static Closure $wa1() {
    if ($wa1 == null) {
      $wa1 = new $wa1();
    }
    return $wa1;
  }

  /** Writes the string (handle, string, newline?) char by char as forced; then "\n" if True. */
  public static final class hPutStr2 extends Function4 {
    @Override
    public final Closure apply3V(StgContext context, Closure handle, Closure string,
                                 Closure newline) {
      // "hPutStr" is the location an IOError reports if the handle is not writable.
      FileHandle h =
          Internals.checkHandle(context, Show.chars("hPutStr", Types.DZMZN()), handle, true);
      PrintStream out = (PrintStream) FD.stream(h.x3);
      // Each list cell is forced only when reached, so characters before a failing cell are
      // already printed; the loop stops at the first value that is not a cons cell, the end of the
      // list.
      for (Closure c = string.evaluate(context); c instanceof ZC cons;
           c = cons.x2.evaluate(context)) {
        // Character.toChars gives one char for the code point, or a surrogate pair above U+FFFF;
        // for example, 0x1F600 prints as two chars.
        out.print(Character.toChars(((Czh) cons.x1.evaluate(context)).x1));
      }
      // Only the True constructor adds the newline, and any other evaluated value adds none.
      if (newline.evaluate(context) instanceof True) {
        out.print('\n');
      }
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Writes count bytes from an address: R1 handle, R2 Ptr, I1 count (R3, may block, unused).
   * Gives the count.
   */
  public static final class $wa5 extends Function5 {
    @Override
    public final Closure enter(StgContext context) {
      Closure handle = context.R1;
      Closure pointer = context.R2;
      // I1 holds the byte count, and R3 is never read.
      int count = context.I1;
      FileHandle h =
          Internals.checkHandle(context, Show.chars("hPutBuf", Types.DZMZN()), handle, true);
      long address = ((Ptr) pointer.evaluate(context)).x1;
      // A negative count makes this allocation throw NegativeArraySizeException.
      byte[] bytes = new byte[count];
      for (int i = 0; i < count; i++) {
        // Bytes are read one at a time from runtime memory at address through address+count-1; for
        // example, count 3 at address 100 reads 100, 101 and 102.
        bytes[i] = MemoryManager.get(address + i);
      }
      ((PrintStream) FD.stream(h.x3)).write(bytes, 0, count);
      // The result is always the requested count, boxed in Izh.
      return new Izh(count);
    }
  }

  /**
   * Reads into an address until count bytes are read or the input ends: R1 handle, R2 Ptr, I1
   * count. Gives the count read, 0 at the end of input.
   */
  public static final class $wa1 extends Function4 {
    @Override
    public final Closure enter(StgContext context) {
      Closure handle = context.R1;
      Closure pointer = context.R2;
      int count = context.I1;
      FileHandle h =
          Internals.checkHandle(context, Show.chars("hGetBuf", Types.DZMZN()), handle, false);
      long address = ((Ptr) pointer.evaluate(context)).x1;
      byte[] bytes = new byte[count];
      int read;
      try {
        // readNBytes blocks until count bytes arrive or the stream ends, so read falls short only
        // at end of input; for example, count 8 with 5 bytes left gives 5, and the next call gives
        // 0.
        read = ((InputStream) FD.stream(h.x3)).readNBytes(bytes, 0, count);
      } catch (IOException e) {
        // A failed read is rethrown unchecked, because enter declares no checked exception.
        throw new UncheckedIOException(e);
      }
      // Only the bytes actually read are stored, and memory from address+read onward is left
      // unchanged.
      for (int i = 0; i < read; i++) {
        MemoryManager.put(address + i, bytes[i]);
      }
      return new Izh(read);
    }
  }
}
