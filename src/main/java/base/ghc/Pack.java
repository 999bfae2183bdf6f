package base.ghc;

import base.ghc.pack.datacons.MutableByteArray;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.io.ByteArray;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

/**
 * Haskell-side helpers from GHC.Pack. Each closure is created on first call of its accessor and
 * cached in the static field.
 */
public class Pack {
  private static Closure ByteArrayConstructor;

  public static Closure ByteArrayConstructor() {
    if (ByteArrayConstructor == null) {
      ByteArrayConstructor = new ByteArrayConstructor();
    }
    return ByteArrayConstructor;
  }

  public static final class ByteArrayConstructor extends Function3 {

    @Override
    public final Closure enter(StgContext context) {
      // Fields are taken from R1, R2 and O1. O1 must hold an eta ByteArray or the cast throws.
      return new base.ghc.pack.datacons.ByteArray(context.R1, context.R2, (ByteArray)context.O1);
    }
  }

  private static Closure MutableByteArrayConstructor;

  public static Closure MutableByteArrayConstructor() {
    if (MutableByteArrayConstructor == null) {
      MutableByteArrayConstructor = new MutableByteArrayConstructor();
    }
    return MutableByteArrayConstructor;
  }

  public static final class MutableByteArrayConstructor extends Function3 {

    @Override
    public final Closure enter(StgContext context) {
      return new MutableByteArray(context.R1, context.R2, (ByteArray)context.O1);
    }
  }

  private static Closure unpackCString;

  public static Closure unpackCString() {
    if (unpackCString == null) {
      unpackCString = new unpackCString();
    }
    return unpackCString;
  }

  public static final class unpackCString extends Function1 {

    @Override
    public final Closure apply1(StgContext context,
                                Closure ptr) {
      long address = ((base.ghc.ptr.datacons.Ptr)ptr.evaluate(context)).x1;
      // A null Ptr (address 0) gives the empty list without any memory being read.
      if (address == 0) {
        return Types.DZMZN();
      } else {
        return CString.unpackCStringzh().applyL(context, address);
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure packCString;

  public static Closure packCString() {
    if (packCString == null) {
      packCString = new packCString();
    }
    return packCString;
  }

  public static final class packCString extends Function1 {

    @Override
    public final Closure apply1(StgContext context,
                                Closure str) {
      // call List.wlenAcc str 0#
      context.R1 = str;
      context.I1 = 0;
      List.$wlenAcc().enter(context);
      int length = context.I1;

      // let buf :: Bytes#
      //     buf = newByteArray# (length + 1#)
      ByteArray buf = ByteArray.create(length + 1);

      // copyCStringBytes str buf 0# buf# s
      context.O1 = buf;
      context.I1 = 0;
      context.R1 = str;
      Pack.copyCStringBytes().enter(context);

      // let !chars :: CString
      //     !chars = ByteArray# buf# length
      // The String wrapper records offset 0 and the length, so the terminating zero byte is in the
      // buffer but outside the reported length. For "abc": length = 3, a 4-byte buffer holding a, b,
      // c, 0, wrapper length 3.
      base.ghc.pack.datacons.ByteArray chars = new base.ghc.pack.datacons.ByteArray(zeroIntValue(), new Izh(length), buf);
      chars = (base.ghc.pack.datacons.ByteArray)chars.evaluate(context);

      context.O1 = chars.x3;
      // The result goes back in O1, not as the return value. Callers read the byte array from
      // context.O1 and get null from this method.
      return null;
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure zeroIntValue;

  /**
   * A shared boxed 0, used as the offset of every String built by packCString.
   */
  public static Closure zeroIntValue() {
    if (zeroIntValue == null) {
      synchronized (Pack.class) {
        if (zeroIntValue == null) {
          zeroIntValue = new Izh(0);
        }
      }
    }
    return zeroIntValue;
  }

  private static Closure copyCStringBytes;

  public static Closure copyCStringBytes() {
    if (copyCStringBytes == null) {
      copyCStringBytes = new copyCStringBytes();
    }
    return copyCStringBytes;
  }

  public static final class copyCStringBytes extends Function4 {

    @Override
    public final Closure enter(StgContext context) {
      // O1 is buf#, I1 the write offset, R1 the list of characters
      ByteArray buf = (ByteArray)context.O1;
      int i = context.I1;
      Closure chars = context.R1;

      // A loop, not recursion, so the Java stack depth stays the same however long the list is.
      while (true) {
        // case chars of
        //   [] ->
        //     writeWord8Array# buf# i 0## s
        Closure cons = chars.evaluate(context);
        if (cons instanceof ZMZN) {
          // Precondition: the buffer has room for the rest of the list plus one terminator byte
          // from offset i. No bounds check is made before writing.
          long address = buf.bufferAddress + i;
          MemoryManager.put(address, (byte)0);
          return Tuple.DZ0T();
        }

        // (w:_ws) -> write the low byte of w at offset i
        ZC cell = (ZC)cons;
        long w = ((Czh)cell.x1.evaluate(context)).x1;
        // Only the low byte of each character is stored, so code points above 255 lose their high
        // bits. For example, 0x141 is written as 0x41.
        MemoryManager.put(buf.bufferAddress + i, (byte) w);

        // continue with the rest of the list at the next offset
        i = i + 1;
        chars = cell.x2;
      }
    }
  }
}
