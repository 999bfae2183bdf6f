/*
 * Wraps the runtime's weak pointers in Weak data values and provides creating, dereferencing and
 * finalizing them, plus running a batch of finalizers. mkWeak, deRefWeak and finalizze each
 * forward to a numbered worker that evaluates its arguments and calls the matching Stg operation;
 * deRefWeak1 and finalizze1 then read context.I1 right after that call to choose between the
 * result and a fallback. runFinalizzerBatch hands over to runFinalizzerBatch1, which moves the
 * count from R1 into I1, keeps the array in O1 and enters runFinalizers. Closures are built on
 * first request by static accessors and cached in static fields.
 */
package base.ghc;

import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.exception.EtaException;
import eta.runtime.io.Array;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.stg.WeakPtr;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.types.datacons.Izh;

public class Weak {
private static Closure DWeak;
public static Closure DWeak() {
    if (DWeak == null) {
      DWeak = new DWeak();
    }
    return DWeak;
}
public static final class DWeak extends Function1 {
    @Override
    public final Closure applyO(StgContext context, Object ptr) {
      // Wraps a raw WeakPtr, read from O1 when entered, in the Weak data constructor; the cast
      // throws ClassCastException if the object is not a WeakPtr.
      return new base.ghc.weak.datacons.Weak((WeakPtr) ptr);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.applyO(context, context.O1);
    }

}
private static Closure mkWeak;
public static Closure mkWeak() {
    if (mkWeak == null) {
      mkWeak = new mkWeak();
    }
    return mkWeak;
}
public static final class mkWeak extends Function4 {
    @Override
    public final Closure apply3V(StgContext context, Closure key, Closure value, Closure finalizer) {
      return Weak.mkWeak1().apply3V(context, key, value, finalizer);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply3V(context, context.R1, context.R2, context.R3);
    }

}
private static Closure mkWeak1;
public static Closure mkWeak1() {
    if (mkWeak1 == null) {
      mkWeak1 = new mkWeak1();
    }
    return mkWeak1;
}
public static final class mkWeak1 extends Function4 {
    @Override
    public final Closure apply3V(StgContext context, Closure key, Closure value, Closure finalizer) {
      // The finalizer is an optional value: Nothing builds a weak pointer without a finalizer,
      // otherwise the Just's payload is handed to Stg.mkWeak. Both branches wrap the result in a
      // new Weak.
      Closure fin = finalizer.evaluate(context);
      if (fin instanceof Nothing) {
        return new base.ghc.weak.datacons.Weak(Stg.mkWeakNoFinalizer(context, key, value));
      } else {
        return new base.ghc.weak.datacons.Weak(Stg.mkWeak(context, key, value, ((Just) fin).x1));
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply3V(context, context.R1, context.R2, context.R3);
    }

}
private static Closure deRefWeak;
public static Closure deRefWeak() {
    if (deRefWeak == null) {
      deRefWeak = new deRefWeak();
    }
    return deRefWeak;
}
public static final class deRefWeak extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure weak) {
      return Weak.deRefWeak1().apply1V(context, weak);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1V(context, context.R1);
    }

}
private static Closure deRefWeak1;
public static Closure deRefWeak1() {
    if (deRefWeak1 == null) {
      deRefWeak1 = new deRefWeak1();
    }
    return deRefWeak1;
}
public static final class deRefWeak1 extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure weak) {
      // Stg.deRefWeak returns the value and reports liveness in the shared context.I1, which is
      // read immediately after the call before anything else can change it.
      Closure val = Stg.deRefWeak(context, ((base.ghc.weak.datacons.Weak) weak.evaluate(context)).x1);
      // I1 is non-zero while the weak pointer is still alive
      if (context.I1 != 0) {
        return new Just(val);
      }
      return Base.DNothing();
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1V(context, context.R1);
    }

}
private static Closure finalizze;
public static Closure finalizze() {
    if (finalizze == null) {
      finalizze = new finalizze();
    }
    return finalizze;
}
public static final class finalizze extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure weak) {
      return Weak.finalizze1().apply1V(context, weak);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1V(context, context.R1);
    }

}
private static Closure finalizze1;
public static Closure finalizze1() {
    if (finalizze1 == null) {
      finalizze1 = new finalizze1();
    }
    return finalizze1;
}
public static final class finalizze1 extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure weak) {
      Closure finalizer = Stg.finalizeWeak(context, ((base.ghc.weak.datacons.Weak) weak.evaluate(context)).x1);
      // Stg.finalizeWeak also signals through I1: only when it is non-zero is the returned
      // finalizer run, and its result becomes this method's result; otherwise Tuple.DZ0T is
      // returned without running anything.
      if (context.I1 != 0) {
        return finalizer.applyV(context);
      }
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1V(context, context.R1);
    }

}
private static Closure runFinalizzerBatch;
public static Closure runFinalizzerBatch() {
    if (runFinalizzerBatch == null) {
      runFinalizzerBatch = new runFinalizzerBatch();
    }
    return runFinalizzerBatch;
}
public static final class runFinalizzerBatch extends Function3 {
    @Override
    public final Closure enter(StgContext context) {
      // Passes the context through unchanged, so the count stays in R1 and the array in O1.
      return Weak.runFinalizzerBatch1().enter(context);
    }

}
private static Closure runFinalizzerBatch1;
public static Closure runFinalizzerBatch1() {
    if (runFinalizzerBatch1 == null) {
      runFinalizzerBatch1 = new runFinalizzerBatch1();
    }
    return runFinalizzerBatch1;
}
public static final class runFinalizzerBatch1 extends Function3 {
    @Override
    public final Closure enter(StgContext context) {
      Closure count = context.R1;
      Array finalizers = (Array) context.O1;
      // Unboxes the count into I1 so runFinalizers receives both count and array in registers; O1
      // is written back with the same array.
      context.I1 = ((Izh) count.evaluate(context)).x1;
      context.O1 = finalizers;
      return Weak.runFinalizers().enter(context);
    }

}
private static Closure runFinalizers;
public static Closure runFinalizers() {
    if (runFinalizers == null) {
      // The accessor builds a FinalizerRunner even though the field and accessor are named
      // runFinalizers.
      runFinalizers = new FinalizerRunner();
    }
    return runFinalizers;
}
public static final class FinalizerRunner extends Function3 {
  // Runs the first I1 finalizers of the array, from the last one down to index 0
  @Override
  public final Closure enter(StgContext context) {
    // Example: I1 = 3 runs arr.get(2), arr.get(1), then arr.get(0) and stops; I1 = 0 runs nothing
    // and returns at once.
    int i = context.I1;
    Array arr = (Array) context.O1;
    while (true) {
      if (i == 0)
        break;
      i--;
      // An exception from a finalizer is passed over, so the entries below it still run.
      try {
        // Only EtaException is caught; any other exception thrown by a finalizer leaves the loop
        // and propagates, skipping the remaining entries.
        arr.get(i).applyV(context);
      } catch (EtaException e) {
      }
    }
    // The batch yields Tuple.DZ0T whether or not a finalizer threw EtaException.
    return Tuple.DZ0T();
  }
}
}
