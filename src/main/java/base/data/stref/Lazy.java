/*
 * Implements creating, reading, writing and modifying STRefs for lazy ST. Each operation has a
 * public wrapper closure that forwards to a worker closure whose name ends in 1, and each closure
 * is built on first request by a static getter and cached in a static field. Every worker forces
 * the incoming state closure first, then acts on the MutVar inside an STRef, and returns a Z2T
 * holding the result and a new Szh. Values are stored and returned unforced, and modifySTRef
 * stores a deferred application instead of calling the function.
 */
package base.data.stref;

import base.control.monad.st.lazy.imp.datacons.Szh;
import base.ghc.stref.datacons.STRef;

import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.io.MutVar;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.tuple.datacons.Z2T;

public class Lazy {
  /**
   * Cached wrapper instance; stays null until newSTRef() is first called.
   */
  private static Closure newSTRefDelegate;

  /**
   * Creates the closure on the first call and returns that same instance on every later call.
   */
  public static Closure newSTRef() {
    if (newSTRefDelegate == null)
      newSTRefDelegate = new newSTRef();
    return newSTRefDelegate;
  }

  public static final class newSTRef extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure init, Closure st) {
      // Forwards unchanged to the cached worker, so the wrapper and worker share one
      // implementation.
      return newSTRef1().apply2(context, init, st);
    }
    @Override
    public final Closure enter(StgContext context) {
      // Register entry: R1 carries the initial value and R2 the state.
      return apply2(context, context.R1, context.R2);
    }
  }

  private static Closure newSTRefImpl;

  public static Closure newSTRef1() {
    if (newSTRefImpl == null)
      newSTRefImpl = new newSTRef1();
    return newSTRefImpl;
  }

  public static final class newSTRef1 extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure init, Closure st) {
      // Forcing st before allocating means whatever produces the incoming state runs before the
      // new ref exists.
      st.evaluate(context);
      // init goes into the MutVar unevaluated.
      MutVar ref = new MutVar(init);
      Szh token = new Szh();
      STRef stref = new STRef(ref);
      // Result is a Z2T built from the new STRef and a fresh Szh.
      return new Z2T(stref, token);
    }
    @Override
    public final Closure enter(StgContext context) {
      // Register entry: R1 is the initial value and R2 the state.
      return apply2(context, context.R1, context.R2);
    }
  }

  private static Closure readSTRefDelegate;

  public static Closure readSTRef() {
    if (readSTRefDelegate == null)
      readSTRefDelegate = new readSTRef();
    return readSTRefDelegate;
  }

  public static final class readSTRef extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure stref, Closure st) {
      return readSTRef1().apply2(context, stref, st);
    }
    @Override
    public final Closure enter(StgContext context) {
      // R1 carries the STRef and R2 the state.
      return apply2(context, context.R1, context.R2);
    }
  }

  private static Closure readSTRefImpl;

  public static Closure readSTRef1() {
    if (readSTRefImpl == null)
      readSTRefImpl = new readSTRef1();
    return readSTRefImpl;
  }

  public static final class readSTRef1 extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure stref, Closure st) {
      // The state is forced before the ref is read, which keeps this read after the actions that
      // produce st.
      st.evaluate(context);
      // The cast means any evaluated value other than an STRef throws ClassCastException.
      STRef r = (STRef)stref.evaluate(context);
      // The contents are returned without forcing; after modifySTRef this may be a
      // ModifySTRefThunk.
      Closure a = r.x1.value;
      Szh token = new Szh();
      return new Z2T(a, token);
    }
    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  private static Closure writeSTRefDelegate;

  public static Closure writeSTRef() {
    if (writeSTRefDelegate == null)
      writeSTRefDelegate = new writeSTRef();
    return writeSTRefDelegate;
  }

  public static final class writeSTRef extends Function3 {
    @Override
    public final Closure apply3(StgContext context, Closure stref, Closure a, Closure st) {
      return writeSTRef1().apply3(context, stref, a, st);
    }
    @Override
    public final Closure enter(StgContext context) {
      // R1 is the STRef, R2 the new value and R3 the state.
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  private static Closure writeSTRefImpl;

  public static Closure writeSTRef1() {
    if (writeSTRefImpl == null)
      writeSTRefImpl = new writeSTRef1();
    return writeSTRefImpl;
  }

  public static final class writeSTRef1 extends Function3 {
    @Override
    public final Closure apply3(StgContext context, Closure stref, Closure a, Closure st) {
      // The state is forced first, so the write lands after the actions that produce st.
      st.evaluate(context);
      STRef r = (STRef)stref.evaluate(context);
      // Overwrites the contents with a, left unevaluated.
      r.x1.set(a);
      Szh token = new Szh();
      // The result value is Tuple.DZ0T(), returned with a fresh Szh.
      return new Z2T(Tuple.DZ0T(), token);
    }
    @Override
    public final Closure enter(StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  private static Closure modifySTRefDelegate;

  public static Closure modifySTRef() {
    if (modifySTRefDelegate == null)
      modifySTRefDelegate = new modifySTRef();
    return modifySTRefDelegate;
  }

  public static final class modifySTRef extends Function3 {
    @Override
    public final Closure apply3(StgContext context, Closure stref, Closure fn, Closure st) {
      return modifySTRef1().apply3(context, stref, fn, st);
    }
    @Override
    public final Closure enter(StgContext context) {
      // R1 is the STRef, R2 the function and R3 the state.
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  private static Closure modifySTRefImpl;

  public static Closure modifySTRef1() {
    if (modifySTRefImpl == null)
      modifySTRefImpl = new modifySTRef1();
    return modifySTRefImpl;
  }

  public static final class modifySTRef1 extends Function3 {
    @Override
    public final Closure apply3(StgContext context, Closure stref, Closure f, Closure st) {
      st.evaluate(context);
      STRef r = (STRef)stref.evaluate(context);
      MutVar mv = r.x1;
      // The old value is captured here, not re-read later. Example: from v, modifying with f then
      // g leaves ModifySTRefThunk(g, ModifySTRefThunk(f, v)), and neither function runs until a
      // reader forces the value.
      Closure a = mv.value;
      // Store a lazy thunk for (f a) instead of applying f eagerly
      mv.set(new ModifySTRefThunk(f, a));
      Szh token = new Szh();
      return new Z2T(Tuple.DZ0T(), token);
    }
    @Override
    public final Closure enter(StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Deferred application stored by modifySTRef1: x1 holds the function and x2 the old value.
   */
  public static final class ModifySTRefThunk extends UpdatableThunk2 {
    public ModifySTRefThunk(Closure x1, Closure x2) {
      super(x1, x2);
    }

    @Override
    public final Closure thunkEnter(StgContext context) {
      // Runs only when the stored value is forced, applying the function to the captured old
      // value.
      return x1.apply1(context, x2);
    }
  }

}
