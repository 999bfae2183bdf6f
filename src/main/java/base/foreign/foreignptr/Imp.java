/*
 * Builds foreign pointers over raw addresses and over freshly allocated byte arrays, and runs
 * actions on the address a foreign pointer holds. Each public operation is a cached closure that
 * forwards to a numbered closure, which evaluates its boxed arguments, unboxes them into
 * StgContext registers and enters a worker. The worker reads those same registers, so the numbered
 * closure must fill them immediately before entering it. The finalizer workers create a MutVar of
 * finalizers, hand it to base.ghc.ForeignPtr.addCFinalizer through registers and wrap it in a
 * PlainForeignPtr, while the array workers size a ByteArray from the Storable element size and
 * wrap it in a MallocPtr.
 */
package base.foreign.foreignptr;

import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Imp {
  private static Closure newForeignPtr;
  /**
   * Returns one shared instance, creating it on the first call; every accessor in this class
   * follows the same lazy static pattern.
   */
  public static Closure newForeignPtr() {
    if (newForeignPtr == null) {
      newForeignPtr = new newForeignPtr();
    }
    return newForeignPtr;
  }
  public static final class newForeignPtr extends Function3 {
    /**
     * Argument order is finalizer then pointer, the reverse of
     * base.foreign.Concurrent.newForeignPtr where the pointer comes first.
     */
    public final Closure apply2V(StgContext context, Closure finalizer, Closure ptr) {
      return base.foreign.foreignptr.Imp.newForeignPtr1().apply2V(context, finalizer, ptr);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure newForeignPtr1;
  public static Closure newForeignPtr1() {
    if (newForeignPtr1 == null) {
      newForeignPtr1 = new newForeignPtr1();
    }
    return newForeignPtr1;
  }
  public static final class newForeignPtr1 extends Function3 {
    public final Closure apply2V(StgContext context, Closure finalizer, Closure ptr) {
      // Forcing both arguments first means the casts below act on evaluated FunPtr and Ptr values
      // rather than on unevaluated closures.
      Closure finalizerPtr = finalizer.evaluate(context);
      Closure dataPtr = ptr.evaluate(context);
      // L1 carries the finalizer address and L2 the data address; NewPlainForeignPtrWorker reads
      // them back from exactly these registers.
      context.L1 = ((base.ghc.ptr.datacons.FunPtr) finalizerPtr).x1;
      context.L2 = ((base.ghc.ptr.datacons.Ptr) dataPtr).x1;
      return base.foreign.foreignptr.Imp.newPlainForeignPtrWorker().enter(context);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure newPlainForeignPtrWorker;
  public static Closure newPlainForeignPtrWorker() {
    if (newPlainForeignPtrWorker == null) {
      newPlainForeignPtrWorker = new NewPlainForeignPtrWorker();
    }
    return newPlainForeignPtrWorker;
  }
  public static final class NewPlainForeignPtrWorker extends Function3 {
    public final Closure enter(StgContext context) {
      // Both registers are copied into locals first because the steps below overwrite L1 and L2
      // with the arguments for addCFinalizer.
      long finalizer = context.L1;
      long address = context.L2;
      // The finalizer list starts as DNoFinalizzers; addCFinalizer receives this MutVar in O1, and
      // the foreign pointer built below holds the same MutVar.
      eta.runtime.io.MutVar fls = new eta.runtime.io.MutVar(base.ghc.ForeignPtr.DNoFinalizzers());
      context.O1 = fls;
      context.L1 = finalizer;
      // the finalizer takes no environment
      context.I1 = 0;
      // With no environment, L2 holds 0 and L3 the data address, the same register layout the
      // environment variant fills.
      context.L2 = 0L;
      context.L3 = address;
      // R1 is set to DZ0T before the call, and the closure addCFinalizer returns is discarded.
      context.R1 = zalnerex.ghc.Tuple.DZ0T();
      base.ghc.ForeignPtr.addCFinalizer().enter(context);
      // The result pairs the raw address with a PlainForeignPtr around the MutVar that was given
      // to addCFinalizer.
      base.ghc.foreignptr.datacons.PlainForeignPtr pFP = new base.ghc.foreignptr.datacons.PlainForeignPtr(fls);
      return new base.ghc.foreignptr.datacons.ForeignPtr(address, pFP);
    }
  }
  
  private static Closure withForeignPtr;
  public static Closure withForeignPtr() {
    if (withForeignPtr == null) {
      withForeignPtr = new withForeignPtr();
    }
    return withForeignPtr;
  }
  public static final class withForeignPtr extends Function3 {
    public final Closure apply2V(StgContext context, Closure foreignPtr, Closure action) {
      return base.foreign.foreignptr.Imp.withForeignPtr1().apply2V(context, foreignPtr, action);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure withForeignPtr1;
  public static Closure withForeignPtr1() {
    if (withForeignPtr1 == null) {
      withForeignPtr1 = new withForeignPtr1();
    }
    return withForeignPtr1;
  }
  public static final class withForeignPtr1 extends Function3 {
    public final Closure apply2V(StgContext context, Closure foreignPtr, Closure action) {
      // The pointer is passed lazily: the thunk calls unsafeForeignPtrToPtr on foreignPtr only
      // when the action forces it.
      Closure ptr = new UnsafeForeignPtrToPtrThunk(foreignPtr);
      // apply1V runs the action with the thunk as its one argument; its result is held and
      // returned after the step below.
      Closure result = action.apply1V(context, ptr);
      // keeps the foreign pointer alive until the action has run
      foreignPtr.evaluate(context);
      return result;
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  public static final class UnsafeForeignPtrToPtrThunk extends eta.runtime.thunk.UpdatableThunk1 {
    public UnsafeForeignPtrToPtrThunk(Closure x1) {
      super(x1);
    }
    public final Closure thunkEnter(StgContext context) {
      return base.ghc.ForeignPtr.unsafeForeignPtrToPtr().apply1(context, x1);
    }
  }
  
  private static Closure newForeignPtrEnv;
  public static Closure newForeignPtrEnv() {
    if (newForeignPtrEnv == null) {
      newForeignPtrEnv = new newForeignPtrEnv();
    }
    return newForeignPtrEnv;
  }
  public static final class newForeignPtrEnv extends Function4 {
    /**
     * Arguments are finalizer, environment, then data pointer, forwarded unchanged.
     */
    public final Closure apply3V(StgContext context, Closure finalizer, Closure env, Closure ptr) {
      return base.foreign.foreignptr.Imp.newForeignPtrEnv1().apply3V(context, finalizer, env, ptr);
    }
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }
  
  private static Closure newForeignPtrEnv1;
  public static Closure newForeignPtrEnv1() {
    if (newForeignPtrEnv1 == null) {
      newForeignPtrEnv1 = new newForeignPtrEnv1();
    }
    return newForeignPtrEnv1;
  }
  public static final class newForeignPtrEnv1 extends Function4 {
    public final Closure apply3V(StgContext context, Closure finalizer, Closure env, Closure ptr) {
      // All three are forced before unboxing into L1 (finalizer), L2 (environment) and L3 (data
      // address), the layout NewPlainForeignPtrEnvWorker reads.
      Closure finalizerPtr = finalizer.evaluate(context);
      Closure envPtr = env.evaluate(context);
      Closure dataPtr = ptr.evaluate(context);
      context.L1 = ((base.ghc.ptr.datacons.FunPtr) finalizerPtr).x1;
      context.L2 = ((base.ghc.ptr.datacons.Ptr) envPtr).x1;
      context.L3 = ((base.ghc.ptr.datacons.Ptr) dataPtr).x1;
      return base.foreign.foreignptr.Imp.newPlainForeignPtrEnvWorker().enter(context);
    }
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }
  
  private static Closure newPlainForeignPtrEnvWorker;
  public static Closure newPlainForeignPtrEnvWorker() {
    if (newPlainForeignPtrEnvWorker == null) {
      newPlainForeignPtrEnvWorker = new NewPlainForeignPtrEnvWorker();
    }
    return newPlainForeignPtrEnvWorker;
  }
  public static final class NewPlainForeignPtrEnvWorker extends Function4 {
    public final Closure enter(StgContext context) {
      long finalizer = context.L1;
      long env = context.L2;
      long address = context.L3;
      // Apart from the I1 flag and L2 carrying env instead of 0, the steps match
      // NewPlainForeignPtrWorker.
      eta.runtime.io.MutVar fls = new eta.runtime.io.MutVar(base.ghc.ForeignPtr.DNoFinalizzers());
      context.O1 = fls;
      context.L1 = finalizer;
      // the finalizer takes an environment
      context.I1 = 1;
      context.L2 = env;
      context.L3 = address;
      context.R1 = zalnerex.ghc.Tuple.DZ0T();
      base.ghc.ForeignPtr.addCFinalizer().enter(context);
      base.ghc.foreignptr.datacons.PlainForeignPtr pFP = new base.ghc.foreignptr.datacons.PlainForeignPtr(fls);
      return new base.ghc.foreignptr.datacons.ForeignPtr(address, pFP);
    }
  }
  
  private static Closure mallocForeignPtrArray0;
  public static Closure mallocForeignPtrArray0() {
    if (mallocForeignPtrArray0 == null) {
      mallocForeignPtrArray0 = new mallocForeignPtrArray0();
    }
    return mallocForeignPtrArray0;
  }
  public static final class mallocForeignPtrArray0 extends Function3 {
    /**
     * Takes the Storable instance and a boxed Int element count.
     */
    public final Closure apply2V(StgContext context, Closure storable, Closure count) {
      return base.foreign.foreignptr.Imp.mallocForeignPtrArray2().apply2V(context, storable, count);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure mallocForeignPtrArray2;
  public static Closure mallocForeignPtrArray2() {
    if (mallocForeignPtrArray2 == null) {
      mallocForeignPtrArray2 = new mallocForeignPtrArray2();
    }
    return mallocForeignPtrArray2;
  }
  public static final class mallocForeignPtrArray2 extends Function3 {
    public final Closure apply2V(StgContext context, Closure storable, Closure count) {
      // The count is forced and unboxed from Izh into I1, with the storable placed in R1 for the
      // worker.
      Closure obj = count.evaluate(context);
      context.R1 = storable;
      context.I1 = ((zalnerex.ghc.types.datacons.Izh) obj).x1;
      return base.foreign.foreignptr.Imp.mallocForeignPtrArrayWithNulWorker().enter(context);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure mallocForeignPtrArrayWithNulWorker;
  public static Closure mallocForeignPtrArrayWithNulWorker() {
    if (mallocForeignPtrArrayWithNulWorker == null) {
      mallocForeignPtrArrayWithNulWorker = new MallocForeignPtrArrayWithNulWorker();
    }
    return mallocForeignPtrArrayWithNulWorker;
  }
  public static final class MallocForeignPtrArrayWithNulWorker extends Function3 {
    public final Closure enter(StgContext context) {
      Closure storable = context.R1;
      int count = context.I1;
      // R1 is set again right before sizzeOf().enter, which takes its argument from R1 as the
      // enter methods here do.
      context.R1 = storable;
      Closure sizeOf = base.foreign.Storable.sizzeOf().enter(context);
      // The element size comes from applying the sizeOf closure to base.ghc.Err.undefined(); the
      // result is unboxed from Izh below.
      Closure size = sizeOf.apply1(context, base.ghc.Err.undefined());
      // room for one extra element
      int i = count + 1;
      // For count 10 and 4-byte elements, i is 11 and bytes is 44, one element more than
      // requested. The arithmetic is int, so count = Integer.MAX_VALUE makes i wrap to
      // Integer.MIN_VALUE and bytes negative.
      int bytes = i * ((zalnerex.ghc.types.datacons.Izh) size).x1;
      // A negative byte count, from a negative count or from wrapping, skips allocation and
      // returns the result of evaluating mallocForeignPtrBytes2; count -1 gives 0 bytes and still
      // allocates.
      if (bytes >= 0) {
        eta.runtime.io.MutVar finalizers = new eta.runtime.io.MutVar(base.ghc.ForeignPtr.DNoFinalizzers());
        // The ForeignPtr address is this array's bufferAddress, and the MallocPtr keeps the array
        // together with its own fresh finalizer MutVar.
        eta.runtime.io.ByteArray array = eta.runtime.io.ByteArray.create(bytes, true);
        base.ghc.foreignptr.datacons.MallocPtr mallocPtr = new base.ghc.foreignptr.datacons.MallocPtr(array, finalizers);
        long p = array.bufferAddress;
        return new base.ghc.foreignptr.datacons.ForeignPtr(p, mallocPtr);
      } else {
        return base.ghc.ForeignPtr.mallocForeignPtrBytes2().evaluate(context);
      }
    }
  }
  
  private static Closure mallocForeignPtrArray;
  public static Closure mallocForeignPtrArray() {
    if (mallocForeignPtrArray == null) {
      mallocForeignPtrArray = new mallocForeignPtrArray();
    }
    return mallocForeignPtrArray;
  }
  public static final class mallocForeignPtrArray extends Function3 {
    public final Closure apply2V(StgContext context, Closure storable, Closure count) {
      return base.foreign.foreignptr.Imp.mallocForeignPtrArray1().apply2V(context, storable, count);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure mallocForeignPtrArray1;
  public static Closure mallocForeignPtrArray1() {
    if (mallocForeignPtrArray1 == null) {
      mallocForeignPtrArray1 = new mallocForeignPtrArray1();
    }
    return mallocForeignPtrArray1;
  }
  public static final class mallocForeignPtrArray1 extends Function3 {
    public final Closure apply2V(StgContext context, Closure storable, Closure count) {
      Closure obj = count.evaluate(context);
      context.R1 = storable;
      context.I1 = ((zalnerex.ghc.types.datacons.Izh) obj).x1;
      return base.foreign.foreignptr.Imp.mallocForeignPtrArrayWorker().enter(context);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure mallocForeignPtrArrayWorker;
  public static Closure mallocForeignPtrArrayWorker() {
    if (mallocForeignPtrArrayWorker == null) {
      mallocForeignPtrArrayWorker = new MallocForeignPtrArrayWorker();
    }
    return mallocForeignPtrArrayWorker;
  }
  public static final class MallocForeignPtrArrayWorker extends Function3 {
    public final Closure enter(StgContext context) {
      Closure storable = context.R1;
      int count = context.I1;
      context.R1 = storable;
      Closure sizeOf = base.foreign.Storable.sizzeOf().enter(context);
      Closure size = sizeOf.apply1(context, base.ghc.Err.undefined());
      // No extra element here: count 10 with 4-byte elements gives 40 bytes, while 1000000000
      // elements of 4 bytes wrap to -294967296 and take the else branch.
      int bytes = count * ((zalnerex.ghc.types.datacons.Izh) size).x1;
      if (bytes >= 0) {
        eta.runtime.io.MutVar finalizers = new eta.runtime.io.MutVar(base.ghc.ForeignPtr.DNoFinalizzers());
        eta.runtime.io.ByteArray array = eta.runtime.io.ByteArray.create(bytes, true);
        base.ghc.foreignptr.datacons.MallocPtr mallocPtr = new base.ghc.foreignptr.datacons.MallocPtr(array, finalizers);
        long p = array.bufferAddress;
        return new base.ghc.foreignptr.datacons.ForeignPtr(p, mallocPtr);
      } else {
        return base.ghc.ForeignPtr.mallocForeignPtrBytes2().evaluate(context);
      }
    }
  }
  
}
