/*
 * Exposes stable pointers as StablePtr values that hold an int index into the runtime's
 * StablePtrTable. newStablePtr registers a closure and wraps the index it gets back,
 * deRefStablePtr looks the closure up by that index, and freeStablePtr hands the index back to the
 * table. Each public function forwards to a separate worker object that does the work. Conversions
 * to and from Ptr reuse the index as the pointer value. Equality compares indices, and not-equal
 * goes through the instance's equality method and negates it; all function objects are created
 * lazily and cached in static fields.
 */
package base.ghc;

import base.ghc.stable.datacons.StablePtr;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StablePtrTable;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Classes;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.types.datacons.False;

// This class is based off of GHC.Stable
public class Stable {
  private static Closure StablePtrConstructor;

  public static Closure StablePtrConstructor() {
    if (StablePtrConstructor == null) {
      StablePtrConstructor = new StablePtrConstructor();
    }
    return StablePtrConstructor;
  }

  /**
   * Builds a StablePtr directly from the int index in I1 without consulting the table, so the
   * index is taken exactly as given.
   */
  public static final class StablePtrConstructor extends Function1 {
    @Override
    public final Closure applyN(StgContext context, int x1) {
      return new StablePtr(x1);
    }

    @Override
    public final Closure enter(StgContext context) {
      return applyN(context, context.I1);
    }
  }

  // newStablePtr worker: registers the closure in the stable pointer table
  private static Closure newStablePtrWorker;
  public static Closure newStablePtrWorker() {
    if (newStablePtrWorker == null) {
      newStablePtrWorker = new newStablePtrWorker();
    }
    return newStablePtrWorker;
  }

  public static final class newStablePtrWorker extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure a) {
      // The argument is passed on without being evaluated here, and the StablePtr keeps only the
      // int index the table returns.
      return new StablePtr(StablePtrTable.makeStablePtr(a));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // newStablePtr: delegates to the worker
  private static Closure newStablePtr;
  public static Closure newStablePtr() {
    if (newStablePtr == null) {
      newStablePtr = new newStablePtr();
    }
    return newStablePtr;
  }

  public static final class newStablePtr extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure a) {
      return Stable.newStablePtrWorker().apply1V(context, a);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // Eq StablePtr implementation
  private static Closure eqStablePtrInstance;
  public static Closure eqStablePtrInstance() {
    if (eqStablePtrInstance == null) {
      synchronized (Stable.class) {
        if (eqStablePtrInstance == null) {
          // Pairs the equality method with its negation; the second null check inside the class
          // lock keeps concurrent first calls to one dictionary.
          eqStablePtrInstance = new DZCEq(eqStablePtrEquals(), eqStablePtrNotEqual());
        }
      }
    }
    return eqStablePtrInstance;
  }

  private static Closure eqStablePtrNotEqual;
  public static Closure eqStablePtrNotEqual() {
    if (eqStablePtrNotEqual == null) {
      eqStablePtrNotEqual = new eqStablePtrNotEqual();
    }
    return eqStablePtrNotEqual;
  }

  public static final class eqStablePtrNotEqual extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure x, Closure y) {
      // The dictionary goes in R1 before Classes.zeze is entered, and the returned closure is
      // applied to x and y. This method and the dictionary reach each other only through
      // accessors, so neither has to exist before the other is first requested.
      context.R1 = Stable.eqStablePtrInstance();
      Closure eqVal = Classes.zeze().enter(context).apply2(context, x, y);
      // Any result other than False is read as equal, which gives False here.
      if(eqVal instanceof False) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  private static Closure eqStablePtrEquals;
  public static Closure eqStablePtrEquals() {
    if (eqStablePtrEquals == null) {
      eqStablePtrEquals = new eqStablePtrEquals();
    }
    return eqStablePtrEquals;
  }

  public static final class eqStablePtrEquals extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure x, Closure y) {
      StablePtr sp1 = (StablePtr)x.evaluate(context);
      StablePtr sp2 = (StablePtr)y.evaluate(context);
      // Two StablePtrs are equal exactly when their indices match, whatever the table holds at
      // them: indices 3 and 3 pick entry 1, while 3 and 4 pick entry 0.
      return Types.Bool_table()[sp1.x1 == sp2.x1 ? 1 : 0];
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  // freeStablePtr worker: removes the entry from the stable pointer table and returns ()
  private static Closure freeStablePtrAction;
  public static Closure freeStablePtrAction() {
    if (freeStablePtrAction == null) {
      freeStablePtrAction = new freeStablePtrAction();
    }
    return freeStablePtrAction;
  }

  public static final class freeStablePtrAction extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure sp) {
      // Forcing the argument reduces it to the StablePtr constructor so that its index field can
      // be read.
      StablePtr stablePtr = (StablePtr)sp.evaluate(context);
      // Only the index is handed to the table; the StablePtr value itself is unchanged, so any
      // copies of it still carry the freed index.
      StablePtrTable.free(stablePtr.x1);
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // freeStablePtr: delegates to the worker
  private static Closure freeStablePtr;
  public static Closure freeStablePtr() {
    if (freeStablePtr == null) {
      freeStablePtr = new freeStablePtr();
    }
    return freeStablePtr;
  }

  public static final class freeStablePtr extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure sp) {
      return Stable.freeStablePtrAction().apply1V(context, sp);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // deRefStablePtr worker: looks the closure up in the stable pointer table
  private static Closure deRefStablePtrWorker;
  public static Closure deRefStablePtrWorker() {
    if (deRefStablePtrWorker == null) {
      deRefStablePtrWorker = new deRefStablePtrWorker();
    }
    return deRefStablePtrWorker;
  }

  public static final class deRefStablePtrWorker extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure sp) {
      StablePtr stablePtr = (StablePtr)sp.evaluate(context);
      // Returns whatever the table currently holds at this index, without evaluating it here.
      return StablePtrTable.getClosure(stablePtr.x1);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // deRefStablePtr: delegates to the worker
  private static Closure deRefStablePtr;
  public static Closure deRefStablePtr() {
    if (deRefStablePtr == null) {
      deRefStablePtr = new deRefStablePtr();
    }
    return deRefStablePtr;
  }

  public static final class deRefStablePtr extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure sp) {
      // Forwards the argument unchanged, so the worker's lookup decides the result for every
      // caller of deRefStablePtr.
      return Stable.deRefStablePtrWorker().apply1V(context, sp);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // castStablePtrToPtr: uses the table index as the pointer value
  private static Closure castStablePtrToPtr;
  public static Closure castStablePtrToPtr() {
    if (castStablePtrToPtr == null) {
      castStablePtrToPtr = new castStablePtrToPtr();
    }
    return castStablePtrToPtr;
  }

  public static final class castStablePtrToPtr extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure sp) {
      StablePtr stablePtr = (StablePtr)sp.evaluate(context);
      // The int index widens to the Ptr's long field, so index 5 becomes pointer value 5; this
      // number is the table index itself.
      return new base.ghc.ptr.datacons.Ptr(stablePtr.x1);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  // castPtrToStablePtr: truncates the pointer value to a table index
  private static Closure castPtrToStablePtr;
  public static Closure castPtrToStablePtr() {
    if (castPtrToStablePtr == null) {
      castPtrToStablePtr = new castPtrToStablePtr();
    }
    return castPtrToStablePtr;
  }

  public static final class castPtrToStablePtr extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure ptr) {
      base.ghc.ptr.datacons.Ptr address = (base.ghc.ptr.datacons.Ptr)ptr.evaluate(context);
      // The cast keeps the low 32 bits, so 0x1_0000_0005 becomes index 5. A value produced by
      // castStablePtrToPtr always round-trips unchanged, because it started as an int.
      return new StablePtr((int) address.x1);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
}
