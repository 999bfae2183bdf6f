/*
 * Implements mutable references over the runtime's MutVar. newSTRef wraps a fresh MutVar in an
 * STRef data constructor, readSTRef returns the closure it holds, and writeSTRef replaces that
 * closure; each public function forwards to a worker that does the work. An Eq instance compares
 * references by the identity of the wrapped MutVar. Not-equal is defined by calling the instance's
 * equality through Classes.zeze and negating the answer. Every function object is created lazily
 * and cached in a static field, and only the instance accessor takes a lock.
 */
package base.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Classes;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.types.datacons.False;

// This class is based off of GHC.STRef
public class STRef {
  // newSTRef worker: wraps a fresh MutVar holding the initial value
  private static Closure newSTRefWorker;
  public static Closure newSTRefWorker() {
    if (newSTRefWorker == null) {
      newSTRefWorker = new newSTRefWorker();
    }
    return newSTRefWorker;
  }

  /**
   * The single closure argument comes from the call, or from R1 when the object is entered
   * directly.
   */
  public static final class newSTRefWorker extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure init) {
      // Each call allocates a new MutVar, so two references made from the same initial value are
      // still distinct and compare unequal under eqSTRefEquals.
      return new base.ghc.stref.datacons.STRef(new MutVar(init));
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // newSTRef: delegates to the worker
  private static Closure newSTRef;
  public static Closure newSTRef() {
    if (newSTRef == null) {
      newSTRef = new newSTRef();
    }
    return newSTRef;
  }

  public static final class newSTRef extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure init) {
      return STRef.newSTRefWorker().apply1V(context, init);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // readSTRef worker: returns the current value of the MutVar
  private static Closure readSTRefWorker;
  public static Closure readSTRefWorker() {
    if (readSTRefWorker == null) {
      readSTRefWorker = new readSTRefWorker();
    }
    return readSTRefWorker;
  }

  public static final class readSTRefWorker extends Function2 {

    @Override
    public final Closure apply1V(StgContext context, Closure var) {
      // Forcing the argument first reduces a possible thunk to the STRef constructor before its
      // MutVar field is read.
      base.ghc.stref.datacons.STRef ref = (base.ghc.stref.datacons.STRef)var.evaluate(context);
      // The stored closure is returned as is, without being evaluated, so reading a reference
      // never forces its value.
      return ref.x1.value;
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // readSTRef: delegates to the worker
  private static Closure readSTRef;
  public static Closure readSTRef() {
    if (readSTRef == null) {
      readSTRef = new readSTRef();
    }
    return readSTRef;
  }

  public static final class readSTRef extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure var) {
      return STRef.readSTRefWorker().apply1V(context, var);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  // writeSTRef worker: stores the value in the MutVar and returns ()
  private static Closure writeSTRefWorker;
  public static Closure writeSTRefWorker() {
    if (writeSTRefWorker == null) {
      writeSTRefWorker = new writeSTRefWorker();
    }
    return writeSTRefWorker;
  }

  public static final class writeSTRefWorker extends Function3 {

    @Override
    public final Closure apply2V(StgContext context, Closure var, Closure val) {
      base.ghc.stref.datacons.STRef ref = (base.ghc.stref.datacons.STRef)var.evaluate(context);
      // The new value replaces the old one in place, so every STRef sharing this MutVar sees it;
      // the unit tuple is the only result.
      ref.x1.set(val);
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  // writeSTRef: delegates to the worker
  private static Closure writeSTRef;
  public static Closure writeSTRef() {
    if (writeSTRef == null) {
      writeSTRef = new writeSTRef();
    }
    return writeSTRef;
  }

  public static final class writeSTRef extends Function3 {
    @Override
    public final Closure apply2V(StgContext context, Closure var, Closure val) {
      return STRef.writeSTRefWorker().apply2V(context, var, val);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }

  // STRef data constructor
  private static Closure STRefConstructor;

  public static Closure STRefConstructor() {
    if (STRefConstructor == null) {
      STRefConstructor = new STRefConstructor();
    }
    return STRefConstructor;
  }

  /**
   * Builds an STRef around a MutVar that arrives as a plain object in O1 rather than as a closure,
   * and casts it without any check.
   */
  public static final class STRefConstructor extends Function1 {
    @Override
    public final Closure applyO(StgContext context, Object mutVar) {
      return new base.ghc.stref.datacons.STRef((MutVar)mutVar);
    }

    @Override
    public final Closure enter(StgContext context) {
      return applyO(context, context.O1);
    }
  }

  // Eq STRef implementation
  private static Closure eqSTRefInstance;
  /**
   * The dictionary pairs the equality method with the not-equal method in that order; the second
   * null check inside the class lock keeps concurrent first calls to a single instance.
   */
  public static Closure eqSTRefInstance() {
    if (eqSTRefInstance == null) {
      synchronized (STRef.class) {
        if (eqSTRefInstance == null) {
          eqSTRefInstance = new DZCEq(eqSTRefEquals(), eqSTRefNotEqual());
        }
      }
    }
    return eqSTRefInstance;
  }

  private static Closure eqSTRefNotEqual;
  public static Closure eqSTRefNotEqual() {
    if (eqSTRefNotEqual == null) {
      eqSTRefNotEqual = new eqSTRefNotEqual();
    }
    return eqSTRefNotEqual;
  }

  public static final class eqSTRefNotEqual extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure x, Closure y) {
      // The dictionary goes in R1 before Classes.zeze is entered, and the closure that comes back
      // is applied to x and y. This method and the dictionary reach each other only through their
      // accessors, which works because neither is built until first requested.
      context.R1 = STRef.eqSTRefInstance();
      Closure eqVal = Classes.zeze().enter(context).apply2(context, x, y);
      // Any result other than False counts as equal, so True comes back only when the comparison
      // said False.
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

  private static Closure eqSTRefEquals;
  public static Closure eqSTRefEquals() {
    if (eqSTRefEquals == null) {
      eqSTRefEquals = new eqSTRefEquals();
    }
    return eqSTRefEquals;
  }

  public static final class eqSTRefEquals extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure x, Closure y) {
      base.ghc.stref.datacons.STRef xRef = (base.ghc.stref.datacons.STRef)x.evaluate(context);
      base.ghc.stref.datacons.STRef yRef = (base.ghc.stref.datacons.STRef)y.evaluate(context);
      int index = 1;
      // Equality is identity of the MutVar objects, not of their contents: two refs holding equal
      // values but made by separate newSTRef calls give index 0.
      if(xRef.x1 != yRef.x1) {
        index = 0;
      }
      return Types.Bool_table()[index];
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
}
