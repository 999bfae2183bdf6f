package base.ghc;

import base.ghc.foreignptr.datacons.CFinalizers;
import base.ghc.foreignptr.datacons.HaskellFinalizers;
import base.ghc.foreignptr.datacons.MallocPtr;
import base.ghc.foreignptr.datacons.NoFinalizers;
import base.ghc.foreignptr.datacons.PlainForeignPtr;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function;
import eta.runtime.apply.Function1;
import eta.runtime.apply.Function3;
import eta.runtime.io.MemoryManager;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import java.lang.ref.Cleaner;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.ZC;

/**
 * Foreign pointers: an address and what owns its memory, with a cell of finalizers. Haskell
 * finalizers run, newest first, once the owner is no longer reachable; C finalizers are kept in
 * the cell but no C function can be called on the JVM.
 */
public class ForeignPtr {
  /**
   * One Cleaner serves every foreign pointer; its thread runs the Haskell finalizers.
   */
  private static final Cleaner cleaner = Cleaner.create();
  private static final String MIXING =
      "GHC.ForeignPtr: attempt to mix Haskell and C finalizers in the same ForeignPtr";

  private static Closure DNoFinalizzers;
  public static Closure DNoFinalizzers() {
    if (DNoFinalizzers == null) {
      DNoFinalizzers = new NoFinalizers();
    }
    return DNoFinalizzers;
  }

  private static Closure addCFinalizer;
  public static Closure addCFinalizer() {
    if (addCFinalizer == null) {
      addCFinalizer = new addCFinalizer();
    }
    return addCFinalizer;
  }
  /**
   * Adds a C finalizer to the cell in O1: the function in L1, in I1 whether it takes the
   * environment in L2, the address in L3. R1 holds the value the finalizer keeps alive.
   */
  public static final class addCFinalizer extends Function {
    public final int arity() {
      return 7;
    }
    /**
     * The arguments come in context registers, not as closures, so enter reads them directly.
     */
    public final Closure enter(StgContext context) {
      MutVar finalizers = (MutVar) context.O1;
      synchronized (finalizers) {
        Closure old = finalizers.value;
        if (old instanceof HaskellFinalizers) {
          Err.error().apply1(context, Show.chars(MIXING, zalnerex.ghc.Types.DZMZN()));
        }
        // The old cell value becomes the tail of the new CFinalizers, so the newest comes first.
        finalizers.value = new CFinalizers(context.L1, context.I1, context.L2, context.L3, old);
      }
      return Tuple.DZ0T();
    }
  }

  private static Closure mallocForeignPtrBytes2;
  public static Closure mallocForeignPtrBytes2() {
    if (mallocForeignPtrBytes2 == null) {
      mallocForeignPtrBytes2 = new mallocForeignPtrBytes2();
    }
    return mallocForeignPtrBytes2;
  }
  /** The error of a negative size. */
  public static final class mallocForeignPtrBytes2 extends CAF {
    public final Closure thunkEnter(StgContext context) {
      Closure message = CString.unpackCStringzh().applyL(context,
          MemoryManager.loadStringUTF8("mallocForeignPtrBytes: size must be >= 0"));
      return Err.error().apply1(context, message);
    }
  }

  private static Closure unsafeForeignPtrToPtr;
  public static Closure unsafeForeignPtrToPtr() {
    if (unsafeForeignPtrToPtr == null) {
      unsafeForeignPtrToPtr = new unsafeForeignPtrToPtr();
    }
    return unsafeForeignPtrToPtr;
  }
  public static final class unsafeForeignPtrToPtr extends Function1 {
    public final Closure apply1(StgContext context, Closure foreignPtr) {
      // The Ptr holds only the address, not the owner, so it does not keep the memory or its
      // finalizers alive.
      return new Ptr(((base.ghc.foreignptr.datacons.ForeignPtr) foreignPtr.evaluate(context)).x1);
    }
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure newConcForeignPtr1;
  public static Closure newConcForeignPtr1() {
    if (newConcForeignPtr1 == null) {
      newConcForeignPtr1 = new newConcForeignPtr1();
    }
    return newConcForeignPtr1;
  }
  /** A foreign pointer to the address of the Ptr, with the IO action as its finalizer. */
  public static final class newConcForeignPtr1 extends Function3 {
    public final Closure apply2V(StgContext context, Closure ptr, Closure finalizer) {
      long address = ((Ptr) ptr.evaluate(context)).x1;
      // A fresh cell starts at NoFinalizers, so the add below registers the owner with the
      // cleaner.
      Closure foreignPtr = new base.ghc.foreignptr.datacons.ForeignPtr(address,
          new PlainForeignPtr(new MutVar(DNoFinalizzers())));
      addForeignPtrConcFinalizzer1().apply2V(context, foreignPtr, finalizer);
      return foreignPtr;
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  private static Closure addForeignPtrConcFinalizzer1;
  public static Closure addForeignPtrConcFinalizzer1() {
    if (addForeignPtrConcFinalizzer1 == null) {
      addForeignPtrConcFinalizzer1 = new addForeignPtrConcFinalizzer1();
    }
    return addForeignPtrConcFinalizzer1;
  }
  /**
   * Puts the IO action in front of the pointer's Haskell finalizers. The first one added makes
   * the owner's collection run them all.
   */
  public static final class addForeignPtrConcFinalizzer1 extends Function3 {
    public final Closure apply2V(StgContext context, Closure foreignPtr, Closure finalizer) {
      Closure contents = ((base.ghc.foreignptr.datacons.ForeignPtr) foreignPtr.evaluate(context))
          .x2.evaluate(context);
      // Only MallocPtr and PlainForeignPtr owners are handled; any other kind fails the cast.
      MutVar finalizers = contents instanceof MallocPtr
          ? ((MallocPtr) contents).x2 : ((PlainForeignPtr) contents).x1;
      Closure old;
      synchronized (finalizers) {
        old = finalizers.value;
        if (old instanceof CFinalizers) {
          Err.error().apply1(context, Show.chars(MIXING, zalnerex.ghc.Types.DZMZN()));
        }
        Closure rest = old instanceof HaskellFinalizers
            ? ((HaskellFinalizers) old).x1 : zalnerex.ghc.Types.DZMZN();
        // Prepending makes the newest finalizer run first.
        finalizers.value = new HaskellFinalizers(new ZC(finalizer, rest));
      }
      // Registering only when the cell was empty gives one cleaner action per owner; it happens
      // outside the lock.
      if (old instanceof NoFinalizers) {
        // The action captures the cell, not contents; capturing contents would keep it reachable
        // and the action would never run.
        cleaner.register(contents, () -> runFinalizers(finalizers));
      }
      return Tuple.DZ0T();
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  /** Takes the Haskell finalizers out of the cell and runs them in order. */
  static void runFinalizers(MutVar finalizers) {
    // Runs on the cleaner's thread, so it takes that thread's context.
    StgContext context = StgContext.current();
    Closure list;
    synchronized (finalizers) {
      // Swapping the list out under the lock hands it to one run only and leaves the cell at
      // NoFinalizers.
      list = ((HaskellFinalizers) finalizers.value).x1;
      finalizers.value = DNoFinalizzers();
    }
    // Finalizers run after the lock is released, so the cell is not held while their IO runs.
    for (Closure c = list.evaluate(context); c instanceof ZC; c = ((ZC) c).x2.evaluate(context)) {
      ((ZC) c).x1.applyV(context);
    }
  }
}
