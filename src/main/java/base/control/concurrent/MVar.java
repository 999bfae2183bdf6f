/*
 * Implements MVar operations (swap, read-only use, modification in unit and pair-returning forms,
 * fully masked forms) plus weak-pointer and finalizer helpers on top of the Eta runtime's MVar and
 * exception primitives. Each operation has a public closure that forwards to an Entry; the Entry
 * forces the boxed MVar, loads ctx.O1 with its runtime MVar and ctx.R1 with the user argument,
 * then enters a Worker that reads only those two registers. Workers branch on the current
 * async-exception masking state so that take and put run masked while the user function keeps the
 * caller's state. Every with and modify path puts a value back on both success and exception, and
 * the shared closures are cached in static fields on first request.
 */
package base.control.concurrent;

import base.ghc.weak.datacons.Weak;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_1;
import eta.runtime.apply.Function1_2;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.concurrent.Concurrent;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.stg.WeakPtr;
import eta.runtime.thunk.SingleEntryThunk2;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.tuple.datacons.Z2T;

public class MVar {
  /**
   * Caches for the getters below: each field stays null until its getter's first call, then holds
   * one instance that later calls return, so callers need not allocate a new closure per use.
   */
  private static Closure swapMVar;
  private static Closure swapMVar1;
  private static Closure swapWorker;
  private static Closure withMVar;
  private static Closure withMVarEntry;
  private static Closure withMVarWorker;
  private static Closure withMVarMasked;
  private static Closure withMVarMaskedEntry;
  private static Closure withMVarMaskedWorker;
  private static Closure modifyMVar_;
  private static Closure modifyMVar_Entry;
  private static Closure modifyMVar_Worker;
  private static Closure modifyMVar;
  private static Closure modifyMVarEntry;
  private static Closure modifyMVarWorker;
  private static Closure modifyMVarMasked_;
  private static Closure modifyMVarMasked_Entry;
  private static Closure modifyMVarMasked_Worker;
  private static Closure modifyMVarMasked;
  private static Closure modifyMVarMaskedEntry;
  private static Closure modifyMVarMaskedWorker;
  private static Closure addMVarFinalizzer;
  private static Closure mkWeakMVar;
  private static Closure mkWeakMVar1;

  /**
   * Every getter in this class follows this pattern: read the field once into a local, build and
   * store an instance only when it is null, and return the local.
   */
  public static Closure mkWeakMVar() {
    Closure c = mkWeakMVar;
    if (c == null) {
      c = new mkWeakMVar();
      mkWeakMVar = c;
    }
    return c;
  }
  
  public static Closure mkWeakMVar1() {
    Closure c = mkWeakMVar1;
    if (c == null) {
      c = new mkWeakMVar1();
      mkWeakMVar1 = c;
    }
    return c;
  }

  public static Closure swapMVar() {
    Closure c = swapMVar;
    if (c == null) {
      c = new swapMVar();
      swapMVar = c;
    }
    return c;
  }
  
  public static Closure swapMVar1() {
    Closure c = swapMVar1;
    if (c == null) {
      c = new swapMVar1();
      swapMVar1 = c;
    }
    return c;
  }
  
  /**
   * The cached object is a SwapMVarWorker, which takes no arguments and reads ctx.O1 and ctx.R1,
   * so it must be entered only after swapMVar1 has loaded those registers.
   */
  public static Closure swapWorker() {
    Closure c = swapWorker;
    if (c == null) {
      c = new SwapMVarWorker();
      swapWorker = c;
    }
    return c;
  }
  
  public static Closure withMVar() {
    Closure c = withMVar;
    if (c == null) {
      c = new withMVar();
      withMVar = c;
    }
    return c;
  }
  
  /**
   * Caches a WithMVarEntry, the step that unboxes the MVar and loads the registers before
   * withMVarWorker runs.
   */
  public static Closure withMVarEntry() {
    Closure c = withMVarEntry;
    if (c == null) {
      c = new WithMVarEntry();
      withMVarEntry = c;
    }
    return c;
  }
  
  /**
   * Caches the register-driven worker that WithMVarEntry enters; like every worker here, it
   * expects ctx.O1 and ctx.R1 to be set beforehand.
   */
  public static Closure withMVarWorker() {
    Closure c = withMVarWorker;
    if (c == null) {
      c = new WithMVarWorker();
      withMVarWorker = c;
    }
    return c;
  }
  
  public static Closure withMVarMasked() {
    Closure c = withMVarMasked;
    if (c == null) {
      c = new withMVarMasked();
      withMVarMasked = c;
    }
    return c;
  }
  
  public static Closure withMVarMaskedEntry() {
    Closure c = withMVarMaskedEntry;
    if (c == null) {
      c = new WithMVarMaskedEntry();
      withMVarMaskedEntry = c;
    }
    return c;
  }
  
  public static Closure withMVarMaskedWorker() {
    Closure c = withMVarMaskedWorker;
    if (c == null) {
      c = new WithMVarMaskedWorker();
      withMVarMaskedWorker = c;
    }
    return c;
  }

  public static Closure modifyMVar_() {
    Closure c = modifyMVar_;
    if (c == null) {
      c = new modifyMVar_();
      modifyMVar_ = c;
    }
    return c;
  }
  
  public static Closure modifyMVar_Entry() {
    Closure c = modifyMVar_Entry;
    if (c == null) {
      c = new ModifyMVar_Entry();
      modifyMVar_Entry = c;
    }
    return c;
  }
  
  public static Closure modifyMVar_Worker() {
    Closure c = modifyMVar_Worker;
    if (c == null) {
      c = new ModifyMVar_Worker();
      modifyMVar_Worker = c;
    }
    return c;
  }

  public static Closure modifyMVar() {
    Closure c = modifyMVar;
    if (c == null) {
      c = new modifyMVar();
      modifyMVar = c;
    }
    return c;
  }
  
  public static Closure modifyMVarEntry() {
    Closure c = modifyMVarEntry;
    if (c == null) {
      c = new ModifyMVarEntry();
      modifyMVarEntry = c;
    }
    return c;
  }
  
  public static Closure modifyMVarWorker() {
    Closure c = modifyMVarWorker;
    if (c == null) {
      c = new ModifyMVarWorker();
      modifyMVarWorker = c;
    }
    return c;
  }

  public static Closure modifyMVarMasked_() {
    Closure c = modifyMVarMasked_;
    if (c == null) {
      c = new modifyMVarMasked_();
      modifyMVarMasked_ = c;
    }
    return c;
  }
  
  public static Closure modifyMVarMasked_Entry() {
    Closure c = modifyMVarMasked_Entry;
    if (c == null) {
      c = new ModifyMVarMasked_Entry();
      modifyMVarMasked_Entry = c;
    }
    return c;
  }
  
  public static Closure modifyMVarMasked_Worker() {
    Closure c = modifyMVarMasked_Worker;
    if (c == null) {
      c = new ModifyMVarMasked_Worker();
      modifyMVarMasked_Worker = c;
    }
    return c;
  }
  
  public static Closure modifyMVarMasked() {
    Closure c = modifyMVarMasked;
    if (c == null) {
      c = new modifyMVarMasked();
      modifyMVarMasked = c;
    }
    return c;
  }
  
  public static Closure modifyMVarMaskedEntry() {
    Closure c = modifyMVarMaskedEntry;
    if (c == null) {
      c = new ModifyMVarMaskedEntry();
      modifyMVarMaskedEntry = c;
    }
    return c;
  }
  
  public static Closure modifyMVarMaskedWorker() {
    Closure c = modifyMVarMaskedWorker;
    if (c == null) {
      c = new ModifyMVarMaskedWorker();
      modifyMVarMaskedWorker = c;
    }
    return c;
  }
  
  /**
   * Unlike the other getters, the instance it caches delegates to a closure in base.ghc.MVar
   * rather than to a class in this file.
   */
  public static Closure addMVarFinalizzer() {
    Closure c = addMVarFinalizzer;
    if (c == null) {
      c = new addMVarFinalizzer();
      addMVarFinalizzer = c;
    }
    return c;
  }
  
  /**
   * Two-argument public closure that forwards the MVar and finalizer unchanged to the cached
   * mkWeakMVar1 instance.
   */
  public static final class mkWeakMVar extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure finalizer) {
      return MVar.mkWeakMVar1().apply2V(ctx, mvar, finalizer);
    }
    @Override
    public Closure enter(StgContext ctx) {
      // Register calling convention used by all Function3 classes here: R1 carries the first
      // argument and R2 the second.
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class mkWeakMVar1 extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure finalizer) {
      // The MVar argument may be an unevaluated closure, so it is forced before the cast to the
      // boxed MVar data constructor whose field x1 is the runtime MVar.
      mvar = mvar.evaluate(ctx);
      // Hands Stg.mkWeak the runtime MVar, the boxed MVar and the finalizer in that order, so the
      // weak pointer is built around the shared runtime object rather than the wrapper closure.
      WeakPtr weak = Stg.mkWeak(ctx, ((base.ghc.mvar.datacons.MVar) mvar).x1, mvar, finalizer);
      // The raw WeakPtr is wrapped in the Weak data constructor before being returned.
      return new Weak(weak);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Forwards both arguments, still unevaluated, to base.ghc.MVar.addMVarFinalizzer1; no unboxing
   * happens here.
   */
  public static final class addMVarFinalizzer extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure finalizer) {
      return base.ghc.MVar.addMVarFinalizzer1().apply2V(ctx, mvar, finalizer);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Swap body used when the caller was unmasked; SwapMVarWorker runs it under maskAsyncExceptions,
   * with x1 the runtime MVar and x2 the replacement value.
   */
  public static final class SwapTakePutAction extends Function1 {
    public Closure x2;
    public eta.runtime.concurrent.MVar x1;
    
    public SwapTakePutAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      // Blocks while the MVar is empty; the returned old value is the result. Example: MVar holds
      // 3 and x2 is 7, so the call returns 3 and leaves 7 inside.
      Closure v = Concurrent.takeMVar(ctx, x1);
      Concurrent.putMVar(ctx, x1, x2);
      return v;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Swaps with no user code in between take and put, so unlike withMVar and modifyMVar it needs no
   * catch_ handler.
   */
  public static final class SwapMVarWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      // ctx.O1 was set by swapMVar1 to the runtime MVar and ctx.R1 to the new value; both are read
      // before any call can overwrite the registers.
      eta.runtime.concurrent.MVar mvar = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure value = ctx.R1;
      
      // When the caller already has any mask, take and put run inline in that state; a new mask is
      // entered only from the unmasked state, so the two steps never run unmasked.
      if (Exception.getMaskingState(ctx) != Exception.UNMASKED) {
        Closure v = Concurrent.takeMVar(ctx, mvar);
        Concurrent.putMVar(ctx, mvar, value);
        return v;
      } else {
        // A fresh SwapTakePutAction captures the MVar and value because maskAsyncExceptions runs a
        // closure rather than this inline code.
        return Exception.maskAsyncExceptions(ctx, new SwapTakePutAction(mvar, value));
      }
    }
  }
  
  /**
   * Thunk for the masked-interruptible branch of WithMVarWorker; the constructor's first argument
   * is the user function and the second the taken value, and forcing applies the first to the
   * second.
   */
  public static final class WithMVarBodyThunk extends UpdatableThunk2 {
    public WithMVarBodyThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  /**
   * Handler for the masked-interruptible branch of WithMVarWorker: puts the taken value x2 back
   * into x1 before re-raising y1, so the MVar is not left empty. Example: MVar held 10 and the
   * body throws E, so the MVar holds 10 again and E propagates.
   */
  public static final class WithMVarRaiseHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public WithMVarRaiseHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      // The put must come before raise, since raise does not return to this method.
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Thunk used by WithMVarProtectedAction; it applies the user function to the taken value when
   * forced inside the unmask wrapper.
   */
  public static final class WithMVarThunk extends UpdatableThunk2 {
    public WithMVarThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }

  /**
   * Handler for WithMVarProtectedAction; same restore-then-rethrow behaviour, running with
   * exceptions masked because catch_ is called from masked code.
   */
  public static final class WithMVarRestoreHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public WithMVarRestoreHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Thunk for the uninterruptible branch of WithMVarWorker; applies the user function to the taken
   * value.
   */
  public static final class WithMVarCatchThunk extends UpdatableThunk2 {
    public WithMVarCatchThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }

  /**
   * Handler for the uninterruptible branch of WithMVarWorker; restores the taken value and
   * re-raises the exception it receives.
   */
  public static final class WithMVarRethrowHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public WithMVarRethrowHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * withMVar body for unmasked callers: WithMVarWorker runs it under maskAsyncExceptions, with x1
   * the runtime MVar and x2 the user function.
   */
  public static final class WithMVarProtectedAction extends Function1 {
    public Closure x2;
    public eta.runtime.concurrent.MVar x1;
    
    public WithMVarProtectedAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      // Taking while masked means that once the take completes, no async exception can arrive
      // before catch_ has installed the restore handler.
      Closure v = Concurrent.takeMVar(ctx, x1);

      Closure restore = new WithMVarRestoreHandler(x1, v);

      Closure thunk = new WithMVarThunk(x2, v);

      // Only the user function is unmasked, via UnmaskAsyncWrapper3, restoring the caller's state
      // for it; the handler and the put below stay masked.
      Closure v1 = Exception.catch_(ctx, new UnmaskAsyncWrapper3(thunk), restore);
      // On success the original value goes back unchanged, since withMVar only reads it; the
      // function's result v1 is what the caller gets.
      Concurrent.putMVar(ctx, x1, v);

      return v1;

    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
    
  }
  
  /**
   * Runs a user function on the MVar contents while holding the value: the take, the put-back and
   * the exception handler are kept masked, while the function itself runs in the masking state the
   * caller had.
   */
  public static final class WithMVarWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      // ctx.O1 is the runtime MVar and ctx.R1 the user function, both loaded by WithMVarEntry.
      eta.runtime.concurrent.MVar mvar = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure f = ctx.R1;

      // 0: unmasked, 1: masked uninterruptible, otherwise masked interruptible
      switch (Exception.getMaskingState(ctx)) {
        case Exception.UNMASKED:
          // Unmasked caller: the whole protected action runs masked and unmasks again only around
          // the user function.
          return Exception.maskAsyncExceptions(ctx, new WithMVarProtectedAction(mvar, f));
        case Exception.UNINTERRUPTIBLE: {
          // Caller is already masked uninterruptibly, so take and put need no extra mask here.
          Closure v = Concurrent.takeMVar(ctx, mvar);
          WithMVarRethrowHandler handler = new WithMVarRethrowHandler(mvar, v);

          Closure thunk = new WithMVarCatchThunk(f, v);
          // Re-entering maskUninterruptible around the body keeps the function in the caller's
          // uninterruptible state.
          Closure v2 = Exception.catch_(ctx, new MaskUninterruptibleWrapper3(thunk), handler);
          Concurrent.putMVar(ctx, mvar, v);
          return v2;
        }
        default: {
          // Masked-interruptible caller: as above, take and put run in the existing mask without
          // wrapping.
          Closure v = Concurrent.takeMVar(ctx, mvar);
          WithMVarRaiseHandler handler = new WithMVarRaiseHandler(mvar, v);
          Closure thunk = new WithMVarBodyThunk(f, v);

          // The body is wrapped in maskAsyncExceptions so the function sees the same interruptible
          // mask the caller had.
          Closure v2 = Exception.catch_(ctx, new MaskAsyncWrapper3(thunk), handler);

          Concurrent.putMVar(ctx, mvar, v);
          return v2;
        }
      }
    }
  }
  
  /**
   * Handler for WithMVarMaskedAction: restores x2 into x1, then re-raises y1.
   */
  public static final class WithMVarMaskedRestoreHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public WithMVarMaskedRestoreHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  /**
   * Single-entry thunk used only by WithMVarMaskedAction; applies the user function to the taken
   * value when forced.
   */
  public static final class WithMVarMaskedBodyThunk extends SingleEntryThunk2 {
    public WithMVarMaskedBodyThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  /**
   * withMVarMasked body: like WithMVarProtectedAction but without an unmask step, so the user
   * function also runs masked.
   */
  public static final class WithMVarMaskedAction extends Function1 {
    public Closure x2;
    public eta.runtime.concurrent.MVar x1;
    
    public WithMVarMaskedAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      WithMVarMaskedRestoreHandler restore = new WithMVarMaskedRestoreHandler(x1, v);
      Closure thunk = new WithMVarMaskedBodyThunk(x2, v);

      // The thunk goes to catch_ with no wrapper, so the function inherits the masked state this
      // action was entered in.
      Closure v1 = Exception.catch_(ctx, thunk, restore);

      // Puts the original value back; withMVarMasked leaves the contents unchanged on success, as
      // withMVar does.
      Concurrent.putMVar(ctx, x1, v);
      return v1;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
    
  }
  
  /**
   * Worker for withMVarMasked, reading the runtime MVar from ctx.O1 and the function from ctx.R1.
   */
  public static final class WithMVarMaskedWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar mvar = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure f = ctx.R1;

      int state = Exception.getMaskingState(ctx);

      Closure action = new WithMVarMaskedAction(mvar, f);
      
      // Any masked state, interruptible or uninterruptible, runs the action directly; only an
      // unmasked caller gets a new mask, so the user function never runs unmasked.
      if (state != Exception.UNMASKED) {
        return action.applyV(ctx);
      } else {
        return Exception.maskAsyncExceptions(ctx, action);
      }
    }
  }

  /**
   * Handler for ModifyMVar_ProtectedAction: on exception the MVar receives its old value x2, not a
   * partial update, and y1 is re-raised.
   */
  public static final class ModifyMVar_RestoreHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVar_RestoreHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Thunk that ModifyMVar_ProtectedAction runs unmasked; applies the update function to the taken
   * value.
   */
  public static final class ModifyMVar_Thunk extends UpdatableThunk2 {
    public ModifyMVar_Thunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  /**
   * modifyMVar_ body for unmasked callers, run under maskAsyncExceptions by ModifyMVar_Worker; x1
   * is the runtime MVar and x2 the update function.
   */
  public static final class ModifyMVar_ProtectedAction extends Function1 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVar_ProtectedAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      ModifyMVar_RestoreHandler restore = new ModifyMVar_RestoreHandler(x1, v);

      UpdatableThunk2 body = new ModifyMVar_Thunk(x2, v);

      // The update function runs unmasked through UnmaskAsyncWrapper2; whatever catch_ returns
      // becomes the new contents.
      Closure newState = Exception.catch_(ctx, new UnmaskAsyncWrapper2(body), restore);
      // Unlike withMVar, the value put back is the function's result rather than the taken value.
      Concurrent.putMVar(ctx, x1, newState);

      // Returns the fixed Tuple.DZ0T() value; the only effect is the new contents. Example: MVar
      // holds 4 and f adds 1, so the MVar ends holding 5.
      return Tuple.DZ0T();
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  public static final class ModifyMVar_RaiseHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVar_RaiseHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Thunk for the masked-interruptible branch of ModifyMVar_Worker; applies the update function to
   * the taken value.
   */
  public static final class ModifyMVar_BodyThunk extends UpdatableThunk2 {
    public ModifyMVar_BodyThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }

  /**
   * Handler for the uninterruptible branch of ModifyMVar_Worker: puts back the taken value and
   * re-raises.
   */
  public static final class ModifyMVar_RethrowHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVar_RethrowHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Thunk for the uninterruptible branch of ModifyMVar_Worker; applies the update function to the
   * taken value.
   */
  public static final class ModifyMVar_CatchThunk extends UpdatableThunk2 {
    public ModifyMVar_CatchThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  /**
   * Replaces the MVar contents with the result of an update function, choosing the same three
   * masking paths as WithMVarWorker.
   */
  public static final class ModifyMVar_Worker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar mvar = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure f = ctx.R1;

      // Each branch takes, runs the function under catch_ with a restoring handler, then puts the
      // result; only the way the function is wrapped differs.
      switch (Exception.getMaskingState(ctx)) {
        case Exception.UNMASKED: {
          Closure body = new ModifyMVar_ProtectedAction(mvar, f);
          return Exception.maskAsyncExceptions(ctx, body);
        }
        case Exception.UNINTERRUPTIBLE: {
          Closure v = Concurrent.takeMVar(ctx, mvar);

          ModifyMVar_RethrowHandler handler = new ModifyMVar_RethrowHandler(mvar, v);

          Closure thunk = new ModifyMVar_CatchThunk(f, v);

          Closure newState = Exception.catch_(ctx, new MaskUninterruptibleWrapper2(thunk), handler);

          // The function's result is stored rather than v; on exception the handler has already
          // put v back and the put here is not reached.
          Concurrent.putMVar(ctx, mvar, newState);
          return Tuple.DZ0T();
        }
        default: {
          Closure v = Concurrent.takeMVar(ctx, mvar);

          ModifyMVar_RaiseHandler rhandler = new ModifyMVar_RaiseHandler(mvar, v);

          Closure thunk = new ModifyMVar_BodyThunk(f, v);

          // MaskAsyncWrapper2 gives the function the caller's interruptible mask, while take and
          // put run in the existing mask.
          Closure newState = Exception.catch_(ctx, new MaskAsyncWrapper2(thunk), rhandler);

          Concurrent.putMVar(ctx, mvar, newState);
          return Tuple.DZ0T();
        }
      }
    }

  }
  
  /**
   * Handler for ModifyMVarProtectedAction: restores the old value x2 into x1 and re-raises y1.
   */
  public static final class ModifyMVarRestoreHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarRestoreHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Body for the masked-interruptible branch of ModifyMVarWorker; the function is stored first and
   * the value second.
   */
  public static final class ModifyMVarInnerThunk extends Function1_2 {
    public ModifyMVarInnerThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }

    @Override
    public Closure applyV(StgContext ctx) {
      // Applies the function to the value with apply1V and immediately enters the closure that
      // application returns, yielding the pair ModifyMVarWorker unpacks.
      return x1.apply1V(ctx, x2).enter(ctx);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Body run unmasked by ModifyMVarProtectedAction; applies the stored function to the stored
   * value and enters the result.
   */
  public static final class ModifyMVarBody extends Function1_2 {
    public ModifyMVarBody(Closure x2, Closure x3) {
      super(x2, x3);
    }

    @Override
    public Closure applyV(StgContext ctx) {
      return x1.apply1V(ctx, x2).enter(ctx);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * modifyMVar body for unmasked callers, run under maskAsyncExceptions by ModifyMVarWorker; x1 is
   * the runtime MVar and x2 the function returning a pair.
   */
  public static final class ModifyMVarProtectedAction extends Function1 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarProtectedAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      ModifyMVarRestoreHandler restore = new ModifyMVarRestoreHandler(x1, v);

      Function1_2 body = new ModifyMVarBody(x2, v);

      // The catch_ result is forced and cast to a pair: field x1 is the new contents and x2 the
      // value returned to the caller. Example: MVar holds 2 and f yields (3, "done"), so the MVar
      // holds 3 and "done" is returned.
      Z2T tuple = (Z2T) Exception.catch_(ctx, new UnmaskAsyncWrapper(body), restore).evaluate(ctx);

      // The put happens after the pair is unpacked, so only the first component enters the MVar.
      Concurrent.putMVar(ctx, x1, tuple.x1);
      return tuple.x2;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Handler for the masked-interruptible branch of ModifyMVarWorker; restores x2 and re-raises y1.
   */
  public static final class ModifyMVarRaiseHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarRaiseHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Handler for the uninterruptible branch of ModifyMVarWorker; restores x2 and re-raises y1.
   */
  public static final class ModifyMVarRethrowHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarRethrowHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * Handler for ModifyMVarMasked_Action; restores x2 and re-raises y1.
   */
  public static final class ModifyMVarMasked_RaiseHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMasked_RaiseHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
  
  /**
   * modifyMVarMasked_ body: takes, runs the update function masked, stores its result and returns
   * Tuple.DZ0T().
   */
  public static final class ModifyMVarMasked_Action extends Function1 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMasked_Action(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      ModifyMVarMasked_RaiseHandler rhandler = new ModifyMVarMasked_RaiseHandler(x1, v);

      Closure thunk = new ModifyMVarMasked_BodyThunk(x2, v);

      // No unmask wrapper: the update function runs in the masked state this action was entered
      // in, and its result becomes the new contents.
      Closure newState = Exception.catch_(ctx, thunk, rhandler);

      Concurrent.putMVar(ctx, x1, newState);
      return Tuple.DZ0T();
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Single-entry thunk used by ModifyMVarMasked_Action; applies the function to the taken value.
   */
  public static final class ModifyMVarMasked_BodyThunk extends SingleEntryThunk2 {
    public ModifyMVarMasked_BodyThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  /**
   * modifyMVarMasked body: like ModifyMVarProtectedAction but the pair-returning function stays
   * masked.
   */
  public static final class ModifyMVarMaskedAction extends Function1 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      ModifyMVarMaskedRaiseHandler rhandler = new ModifyMVarMaskedRaiseHandler(x1, v);

      Function1_2 thunk = new ModifyMVarMaskedThunk(x2, v); 
      // Forces the handled result and casts it to a pair, whose first field is stored and second
      // returned, as in ModifyMVarProtectedAction.
      Z2T tuple = (Z2T) Exception.catch_(ctx, thunk, rhandler).evaluate(ctx);

      Concurrent.putMVar(ctx, x1, tuple.x1);
      return tuple.x2;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Handler for ModifyMVarMaskedAction; restores the taken value and re-raises.
   */
  public static final class ModifyMVarMaskedRaiseHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedRaiseHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure apply1V(StgContext ctx, Closure y1) {
      Concurrent.putMVar(ctx, x1, x2);
      return Exception.raise(ctx, y1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  /**
   * Body for ModifyMVarMaskedAction; applies the function to the value with apply1V and enters the
   * returned closure.
   */
  public static final class ModifyMVarMaskedThunk extends Function1_2 {
    public ModifyMVarMaskedThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }

    @Override
    public Closure applyV(StgContext ctx) {
      return x1.apply1V(ctx, x2).enter(ctx);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Worker for modifyMVar, which stores the first component of the function's pair and returns the
   * second, using the same masking choice as the other unmasking workers.
   */
  public static final class ModifyMVarWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar mvar = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure f = ctx.R1;
      
      switch (Exception.getMaskingState(ctx)) {
        case Exception.UNMASKED: {
          Closure body = new ModifyMVarProtectedAction(mvar, f);
          // Unmasked caller: the whole action is masked and the function is unmasked again inside
          // ModifyMVarProtectedAction.
          return Exception.maskAsyncExceptions(ctx, body);
        }
        case Exception.UNINTERRUPTIBLE: {
          Closure v = Concurrent.takeMVar(ctx, mvar);

          ModifyMVarRethrowHandler handler = new ModifyMVarRethrowHandler(mvar, v);

          // Uninterruptible caller: the body is wrapped in maskUninterruptible so the function
          // keeps that state.
          Function1_2 body = new ModifyMVarUninterruptibleBody(f, v);

          Closure c = new MaskUninterruptibleWrapper(body);
          Closure result = Exception.catch_(ctx, c, handler);
          // Forced after catch_ returns; field x1 is stored and field x2 returned, matching the
          // other pair-returning paths.
          Z2T tuple = (Z2T) result.evaluate(ctx);

          Concurrent.putMVar(ctx, mvar, tuple.x1);
          return tuple.x2;
        }
        default: {
          Closure v = Concurrent.takeMVar(ctx, mvar);

          ModifyMVarRaiseHandler rhandler = new ModifyMVarRaiseHandler(mvar, v);

          Function1_2 thunk = new ModifyMVarInnerThunk(f, v);
          // Masked-interruptible caller: MaskAsyncWrapper keeps that mask for the function; the
          // pair is unpacked as in the other branches.
          Z2T tuple = (Z2T) Exception.catch_(ctx, new MaskAsyncWrapper(thunk), rhandler).evaluate(ctx);

          Concurrent.putMVar(ctx, mvar, tuple.x1);
          return tuple.x2;
        }
      }
    }
  }

  /**
   * Body for the uninterruptible branch of ModifyMVarWorker; applies the function to the taken
   * value and enters the result.
   */
  public static final class ModifyMVarUninterruptibleBody extends Function1_2 {
    public ModifyMVarUninterruptibleBody(Closure x2, Closure x3) {
      super(x2, x3);
    }

    @Override
    public Closure applyV(StgContext ctx) {
      return x1.apply1V(ctx, x2).enter(ctx);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Worker for modifyMVarMasked_; already-masked callers run the action directly, unmasked callers
   * get a new mask, so the function never runs unmasked.
   */
  public static final class ModifyMVarMasked_Worker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar mvar = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure f = ctx.R1;

      int state = Exception.getMaskingState(ctx);

      Closure action = new ModifyMVarMasked_Action(mvar, f);
      
      if (state != Exception.UNMASKED) {
        return action.applyV(ctx);
      } else {
        return Exception.maskAsyncExceptions(ctx, action);
      }
    }
  }
  
  /**
   * Worker for modifyMVarMasked, with the same masking choice as ModifyMVarMasked_Worker.
   */
  public static final class ModifyMVarMaskedWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar mvar = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure f = ctx.R1;

      int state = Exception.getMaskingState(ctx);

      Closure action = new ModifyMVarMaskedAction(mvar, f);
      if (state != Exception.UNMASKED) {
        return action.applyV(ctx);
      } else {
        return Exception.maskAsyncExceptions(ctx, action);
      }
    }
  }
  
  /**
   * Entry for modifyMVarMasked: bridges from arguments to the register convention the worker
   * reads.
   */
  public static final class ModifyMVarMaskedEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      // Forces the boxed MVar, then loads its runtime MVar into ctx.O1 and the function into
      // ctx.R1; both registers must be set before the worker is entered, since the worker takes no
      // arguments.
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = f;
      return MVar.modifyMVarMaskedWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Entry for modifyMVarMasked_: same unboxing and register loading, then enters
   * ModifyMVarMasked_Worker.
   */
  public static final class ModifyMVarMasked_Entry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = f;
      return MVar.modifyMVarMasked_Worker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Entry for modifyMVar: unboxes the MVar into ctx.O1, puts the function in ctx.R1 and enters
   * ModifyMVarWorker.
   */
  public static final class ModifyMVarEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = f;
      return MVar.modifyMVarWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Entry for modifyMVar_: unboxes the MVar into ctx.O1, puts the function in ctx.R1 and enters
   * ModifyMVar_Worker.
   */
  public static final class ModifyMVar_Entry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = f;
      return MVar.modifyMVar_Worker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Entry for withMVarMasked: unboxes the MVar into ctx.O1, puts the function in ctx.R1 and enters
   * WithMVarMaskedWorker.
   */
  public static final class WithMVarMaskedEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = f;
      return MVar.withMVarMaskedWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Entry for withMVar: unboxes the MVar into ctx.O1, puts the function in ctx.R1 and enters
   * WithMVarWorker.
   */
  public static final class WithMVarEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = f;
      return MVar.withMVarWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Runs the wrapped closure, stored as x1, under maskAsyncExceptions; ModifyMVarWorker's
   * masked-interruptible branch uses it so the function keeps the caller's mask.
   */
  public static final class MaskAsyncWrapper extends Function1_1 {
    public MaskAsyncWrapper(Closure x2) {
      super(x2);
    }
    
    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.maskAsyncExceptions(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Runs the wrapped closure unmasked; ModifyMVarProtectedAction uses it so only the function, not
   * the take or put, runs unmasked.
   */
  public static final class UnmaskAsyncWrapper extends Function1_1 {
    public UnmaskAsyncWrapper(Closure x2) {
      super(x2);
    }
    
    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.unmaskAsyncExceptions(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Runs the wrapped closure under maskUninterruptible; used by ModifyMVarWorker's uninterruptible
   * branch.
   */
  public static final class MaskUninterruptibleWrapper extends Function1_1 {
    public MaskUninterruptibleWrapper(Closure x2) {
      super(x2);
    }
    
    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.maskUninterruptible(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Same masking as MaskAsyncWrapper; used by the masked-interruptible branch of
   * ModifyMVar_Worker.
   */
  public static final class MaskAsyncWrapper2 extends Function1_1 {
    public MaskAsyncWrapper2(Closure x2) {
      super(x2);
    }
    
    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.maskAsyncExceptions(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Same unmasking as UnmaskAsyncWrapper; used by ModifyMVar_ProtectedAction.
   */
  public static final class UnmaskAsyncWrapper2 extends Function1_1 {
    public UnmaskAsyncWrapper2(Closure x2) {
      super(x2);
    }
    
    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.unmaskAsyncExceptions(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Same as MaskUninterruptibleWrapper; used by the uninterruptible branch of ModifyMVar_Worker.
   */
  public static final class MaskUninterruptibleWrapper2 extends Function1_1 {
    public MaskUninterruptibleWrapper2(Closure x2) {
      super(x2);
    }
    
    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.maskUninterruptible(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Same masking as MaskAsyncWrapper; used by the masked-interruptible branch of WithMVarWorker.
   */
  public static final class MaskAsyncWrapper3 extends Function1_1 {
    public MaskAsyncWrapper3(Closure x2) {
      super(x2);
    }

    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.maskAsyncExceptions(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Same unmasking as UnmaskAsyncWrapper; used by WithMVarProtectedAction.
   */
  public static final class UnmaskAsyncWrapper3 extends Function1_1 {
    public UnmaskAsyncWrapper3(Closure x2) {
      super(x2);
    }

    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.unmaskAsyncExceptions(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Same as MaskUninterruptibleWrapper; used by the uninterruptible branch of WithMVarWorker.
   */
  public static final class MaskUninterruptibleWrapper3 extends Function1_1 {
    public MaskUninterruptibleWrapper3(Closure x2) {
      super(x2);
    }

    @Override
    public Closure applyV(StgContext ctx) {
      return Exception.maskUninterruptible(ctx, x1);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  /**
   * Public swap closure taking the MVar and the new value; forwards both to the cached swapMVar1.
   */
  public static final class swapMVar extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure value) {
      return MVar.swapMVar1().apply2V(ctx, mvar, value);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Unboxes the MVar and loads the registers for SwapMVarWorker, the same bridge the other Entry
   * classes provide.
   */
  public static final class swapMVar1 extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure value) {
      // Forcing is required because the argument may be a thunk and the cast needs the evaluated
      // boxed MVar.
      mvar = mvar.evaluate(ctx);
      // ctx.O1 gets the runtime MVar and ctx.R1 the new value; SwapMVarWorker reads these two
      // registers and nothing else.
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = value;
      return MVar.swapWorker().enter(ctx);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Public withMVar closure; forwards the MVar and function to the cached WithMVarEntry.
   */
  public static final class withMVar extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      return MVar.withMVarEntry().apply2V(ctx, mvar, f);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Public withMVarMasked closure; forwards to the cached WithMVarMaskedEntry.
   */
  public static final class withMVarMasked extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      return MVar.withMVarMaskedEntry().apply2V(ctx, mvar, f);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Public modifyMVar_ closure; forwards to the cached ModifyMVar_Entry.
   */
  public static final class modifyMVar_ extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      return MVar.modifyMVar_Entry().apply2V(ctx, mvar, f);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Public modifyMVar closure; forwards to the cached ModifyMVarEntry.
   */
  public static final class modifyMVar extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      return MVar.modifyMVarEntry().apply2V(ctx, mvar, f);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Public modifyMVarMasked_ closure; forwards to the cached ModifyMVarMasked_Entry.
   */
  public static final class modifyMVarMasked_ extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      return MVar.modifyMVarMasked_Entry().apply2V(ctx, mvar, f);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  /**
   * Public modifyMVarMasked closure; forwards to the cached ModifyMVarMaskedEntry.
   */
  public static final class modifyMVarMasked extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure f) {
      return MVar.modifyMVarMaskedEntry().apply2V(ctx, mvar, f);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
}
