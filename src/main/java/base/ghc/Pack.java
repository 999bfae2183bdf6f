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
      Closure x1 = context.R1;
      Closure x2 = context.R2;
      base.ghc.pack.datacons.ByteArray x3 =
        new base.ghc.pack.datacons.ByteArray(x1, x2, (ByteArray)context.O1);
      return x3;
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
      Closure x1 = context.R1;
      Closure x2 = context.R2;
      MutableByteArray x3 =
        new MutableByteArray(x1, x2, (ByteArray)context.O1);
      return x3;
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
                                Closure _a1) {
      long n1 = ((base.ghc.ptr.datacons.Ptr)_a1.evaluate(context)).x1;
      Closure r1;
      // A null Ptr (address 0) gives the empty list without any memory being read.
      if (n1 == 0) {
        r1 = Types.DZMZN();
      } else {
        r1 = CString.unpackCStringzh().applyL(context, n1);
      }
      return r1;
    }

    @Override
    public final Closure enter(StgContext context) {
      Closure _a1 = context.R1;
      return apply1(context, _a1);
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
                                Closure _a1) {
      int n1;

      // call List.wlenAcc _a1 0#
      context.R1 = _a1;
      context.I1 = 0;
      List.$wlenAcc().enter(context);
      n1 = context.I1;

      // let buf :: Bytes#
      //     buf = newByteArray# (n1 + 1#)
      int n2 = n1 + 1;
      ByteArray a1 = ByteArray.create(n2);

      // copyCStringBytes _a1 buf 0# buf# s
      context.O1 = a1;
      context.I1 = 0;
      context.R1 = _a1;
      Pack.copyCStringBytes().enter(context);

      // let !chars :: CString
      //     !chars = ByteArray# buf# n1
      Closure x2 = new Izh(n1);
      // The String wrapper records offset 0 and length n1, so the terminating zero byte is in the
      // buffer but outside the reported length. For "abc": n1 = 3, a 4-byte buffer holding a, b,
      // c, 0, wrapper length 3.
      base.ghc.pack.datacons.ByteArray con1 = new base.ghc.pack.datacons.ByteArray(zeroIntValue(), x2, a1);
      con1 = (base.ghc.pack.datacons.ByteArray)con1.evaluate(context);

      context.O1 = con1.x3;
      // The result goes back in O1, not as the return value. Callers read the byte array from
      // context.O1 and get null from this method.
      return null;
    }

    @Override
    public final Closure enter(StgContext context) {
      Closure _a1 = context.R1;
      return apply1(context, _a1);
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
      ByteArray buf_$hash$ = (ByteArray)context.O1;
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
          long address = buf_$hash$.bufferAddress + i;
          MemoryManager.put(address, (byte)0);
          return Tuple.DZ0T();
        }

        // (w:_ws) -> write the low byte of w at offset i
        ZC consO = (ZC)cons;
        Closure _ws = consO.x2;
        Closure wCon = consO.x1.evaluate(context);
        long w = ((Czh)wCon).x1;
        // Only the low byte of each character is stored, so code points above 255 lose their high
        // bits. For example, 0x141 is written as 0x41.
        MemoryManager.put(buf_$hash$.bufferAddress + i, (byte) w);

        // continue with the rest of the list at the next offset
        i = i + 1;
        chars = _ws;
      }
    }
  }
}
