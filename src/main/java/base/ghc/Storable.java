/*
 * Reads and writes 32-bit ints in raw memory through MemoryManager. Each address is counted in
 * four-byte elements from the address a Ptr holds. The two readers box the int they read in an Izh
 * or a Wzh. The two writers unbox a value, store it and return Tuple.DZ0T(). Each closure is made
 * on the first call of its accessor and reused after that, and every entry point computes its
 * address in address, which evaluates the pointer before the index.
 */
package base.ghc;

import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.Wzh;

/** Reads and writes of Int and Word, four bytes each, at an index of elements from a Ptr. */
public class Storable {
  private static Closure readIntOffPtr1;
  public static Closure readIntOffPtr1() {
    if (readIntOffPtr1 == null) {
      readIntOffPtr1 = new readIntOffPtr1();
    }
    return readIntOffPtr1;
  }
  public static final class readIntOffPtr1 extends Function3 {
    public final Closure apply2V(StgContext context, Closure ptr, Closure index) {
      return new Izh(MemoryManager.getInt(address(context, ptr, index)));
    }
    /**
     * enter takes the pointer from R1 and the index from R2, then runs apply2V.
     */
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  private static Closure writeIntOffPtr1;
  public static Closure writeIntOffPtr1() {
    if (writeIntOffPtr1 == null) {
      writeIntOffPtr1 = new writeIntOffPtr1();
    }
    return writeIntOffPtr1;
  }
  public static final class writeIntOffPtr1 extends Function4 {
    public final Closure apply3V(StgContext context, Closure ptr, Closure index, Closure value) {
      // The address is computed first, so the pointer and the index are evaluated before value is
      // forced; value must evaluate to an Izh or the cast throws ClassCastException.
      MemoryManager.putInt(address(context, ptr, index), ((Izh) value.evaluate(context)).x1);
      return Tuple.DZ0T();
    }
    /**
     * enter adds R3 as the value to store, after the pointer in R1 and the index in R2.
     */
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  private static Closure readWordOffPtr1;
  public static Closure readWordOffPtr1() {
    if (readWordOffPtr1 == null) {
      readWordOffPtr1 = new readWordOffPtr1();
    }
    return readWordOffPtr1;
  }
  public static final class readWordOffPtr1 extends Function3 {
    public final Closure apply2V(StgContext context, Closure ptr, Closure index) {
      // Uses the same getInt as the Int reader, so a Word occupies the same four bytes as an Int.
      return new Wzh(MemoryManager.getInt(address(context, ptr, index)));
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  private static Closure writeWordOffPtr1;
  public static Closure writeWordOffPtr1() {
    if (writeWordOffPtr1 == null) {
      writeWordOffPtr1 = new writeWordOffPtr1();
    }
    return writeWordOffPtr1;
  }
  public static final class writeWordOffPtr1 extends Function4 {
    public final Closure apply3V(StgContext context, Closure ptr, Closure index, Closure value) {
      MemoryManager.putInt(address(context, ptr, index), ((Wzh) value.evaluate(context)).x1);
      return Tuple.DZ0T();
    }
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  private static long address(StgContext context, Closure ptr, Closure index) {
    // Scales the index by four in long arithmetic: a Ptr address of 1000 with index 3 gives 1012,
    // and index -1 gives 996.
    return ((Ptr) ptr.evaluate(context)).x1 + 4L * ((Izh) index.evaluate(context)).x1;
  }
}
