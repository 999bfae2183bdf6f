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
  private static Closure modifyMVarWorker;
  private static Closure modifyMVar;
  private static Closure modifyMVarEntry;
  private static Closure modifyMVarMaskedWorker;
  private static Closure modifyMVarMasked_;
  private static Closure modifyMVarMaskedEntry;
  private static Closure modifyMVarMaskedWorker1;
  private static Closure modifyMVarMasked;
  private static Closure modifyMVarMaskedEntry2;
  private static Closure modifyMVarMaskedWorker2;
  private static Closure addMVarFinalizzer;
  private static Closure mkWeakMVar;
  private static Closure mkWeakMVar1;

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
  
  public static Closure withMVarEntry() {
    Closure c = withMVarEntry;
    if (c == null) {
      c = new WithMVarEntry();
      withMVarEntry = c;
    }
    return c;
  }
  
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
  
  public static Closure modifyMVarWorker() {
    Closure c = modifyMVarWorker;
    if (c == null) {
      c = new ModifyMVarWorker();
      modifyMVarWorker = c;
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
  
  public static Closure modifyMVarMaskedWorker() {
    Closure c = modifyMVarMaskedWorker;
    if (c == null) {
      c = new ModifyMVarMaskedWorker();
      modifyMVarMaskedWorker = c;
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
  
  public static Closure modifyMVarMaskedEntry() {
    Closure c = modifyMVarMaskedEntry;
    if (c == null) {
      c = new ModifyMVarMaskedEntry2();
      modifyMVarMaskedEntry = c;
    }
    return c;
  }
  
  public static Closure modifyMVarMaskedWorker1() {
    Closure c = modifyMVarMaskedWorker1;
    if (c == null) {
      c = new ModifyMVarMaskedWorker2();
      modifyMVarMaskedWorker1 = c;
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
  
  public static Closure modifyMVarMaskedEntry2() {
    Closure c = modifyMVarMaskedEntry2;
    if (c == null) {
      c = new ModifyMVarMaskedEntry();
      modifyMVarMaskedEntry2 = c;
    }
    return c;
  }
  
  public static Closure modifyMVarMaskedWorker2() {
    Closure c = modifyMVarMaskedWorker2;
    if (c == null) {
      c = new ModifyMVarMaskedWorker3();
      modifyMVarMaskedWorker2 = c;
    }
    return c;
  }
  
  public static Closure addMVarFinalizzer() {
    Closure c = addMVarFinalizzer;
    if (c == null) {
      c = new addMVarFinalizzer();
      addMVarFinalizzer = c;
    }
    return c;
  }
  
  public static final class mkWeakMVar extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure finalizer) {
      return MVar.mkWeakMVar1().apply2V(ctx, mvar, finalizer);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class mkWeakMVar1 extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure finalizer) {
      mvar = mvar.evaluate(ctx);
      WeakPtr weak = Stg.mkWeak(ctx, ((base.ghc.mvar.datacons.MVar) mvar).x1, mvar, finalizer);
      return new Weak(weak);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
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
  
  public static final class SwapTakePutAction extends Function1 {
    public Closure x2;
    public eta.runtime.concurrent.MVar x1;
    
    public SwapTakePutAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);
      Concurrent.putMVar(ctx, x1, x2);
      return v;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  public static final class SwapMVarWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar x1 = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure x2 = ctx.R1;
      
      if (Exception.getMaskingState(ctx) != Exception.UNMASKED) {
        Closure v = Concurrent.takeMVar(ctx, x1);
        Concurrent.putMVar(ctx, x1, x2);
        return v;
      } else {
        return Exception.maskAsyncExceptions(ctx, new SwapTakePutAction(x1, x2));
      }
    }
  }
  
  public static final class WithMVarHandler extends UpdatableThunk2 {
    public WithMVarHandler(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  public static final class WithMVarRaiseHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public WithMVarRaiseHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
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
  
  public static final class WithMVarThunk extends UpdatableThunk2 {
    public WithMVarThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }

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
  
  public static final class WithMVarCatchThunk extends UpdatableThunk2 {
    public WithMVarCatchThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }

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
  
  public static final class WithMVarProtectedAction extends Function1 {
    public Closure x2;
    public eta.runtime.concurrent.MVar x1;
    
    public WithMVarProtectedAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      Closure restore = new WithMVarRestoreHandler(x1, v);

      Closure thunk = new WithMVarThunk(x2, v);

      Closure v1 = Exception.catch_(ctx, new UnmaskAsyncWrapper3(thunk), restore);
      Concurrent.putMVar(ctx, x1, v);

      return v1;

    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
    
  }
  
  public static final class WithMVarWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar x1 = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure x2 = ctx.R1;

      // 0: unmasked, 1: masked uninterruptible, otherwise masked interruptible
      switch (Exception.getMaskingState(ctx)) {
        case Exception.UNMASKED:
          return Exception.maskAsyncExceptions(ctx, new WithMVarProtectedAction(x1, x2));
        case Exception.UNINTERRUPTIBLE: {
          Closure v = Concurrent.takeMVar(ctx, x1);
          WithMVarRethrowHandler handler = new WithMVarRethrowHandler(x1, v);

          Closure thunk = new WithMVarCatchThunk(x2, v);
          Closure v2 = Exception.catch_(ctx, new MaskUninterruptibleWrapper3(thunk), handler);
          Concurrent.putMVar(ctx, x1, v);
          return v2;
        }
        default: {
          Closure v = Concurrent.takeMVar(ctx, x1);
          WithMVarRaiseHandler handler = new WithMVarRaiseHandler(x1, v);
          Closure thunk = new WithMVarHandler(x2, v);

          Closure v2 = Exception.catch_(ctx, new MaskAsyncWrapper3(thunk), handler);

          Concurrent.putMVar(ctx, x1, v);
          return v2;
        }
      }
    }
  }
  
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

  public static final class WithMVarMaskedBodyThunk extends SingleEntryThunk2 {
    public WithMVarMaskedBodyThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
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

      Closure v1 = Exception.catch_(ctx, thunk, restore);

      Concurrent.putMVar(ctx, x1, v);
      return v1;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
    
  }
  
  public static final class WithMVarMaskedWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar x1 = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure x2 = ctx.R1;

      int state = Exception.getMaskingState(ctx);

      Closure action = new WithMVarMaskedAction(x1, x2);
      
      if (state != Exception.UNMASKED) {
        return action.applyV(ctx);
      } else {
        return Exception.maskAsyncExceptions(ctx, action);
      }
    }
  }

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
  
  public static final class ModifyMVarThunk extends UpdatableThunk2 {
    public ModifyMVarThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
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

      UpdatableThunk2 body = new ModifyMVarThunk(x2, v);

      Closure newState = Exception.catch_(ctx, new UnmaskAsyncWrapper2(body), restore);
      Concurrent.putMVar(ctx, x1, newState);

      return Tuple.DZ0T();
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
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
  
  public static final class ModifyMVarBodyThunk extends UpdatableThunk2 {
    public ModifyMVarBodyThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }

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
  
  public static final class ModifyMVarCatchThunk extends UpdatableThunk2 {
    public ModifyMVarCatchThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  public static final class ModifyMVarWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar x1 = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure x2 = ctx.R1;

      switch (Exception.getMaskingState(ctx)) {
        case Exception.UNMASKED: {
          Closure body = new ModifyMVarProtectedAction(x1, x2);
          return Exception.maskAsyncExceptions(ctx, body);
        }
        case Exception.UNINTERRUPTIBLE: {
          Closure v = Concurrent.takeMVar(ctx, x1);

          ModifyMVarRethrowHandler handler = new ModifyMVarRethrowHandler(x1, v);

          Closure thunk = new ModifyMVarCatchThunk(x2, v);

          Closure newState = Exception.catch_(ctx, new MaskUninterruptibleWrapper2(thunk), handler);

          Concurrent.putMVar(ctx, x1, newState);
          return Tuple.DZ0T();
        }
        default: {
          Closure v = Concurrent.takeMVar(ctx, x1);

          ModifyMVarRaiseHandler rhandler = new ModifyMVarRaiseHandler(x1, v);

          Closure thunk = new ModifyMVarBodyThunk(x2, v);

          Closure newState = Exception.catch_(ctx, new MaskAsyncWrapper2(thunk), rhandler);

          Concurrent.putMVar(ctx, x1, newState);
          return Tuple.DZ0T();
        }
      }
    }

  }
  
  public static final class ModifyMVarMaskedRestoreHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedRestoreHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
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
  
  public static final class ModifyMVarMaskedInnerThunk extends Function1_2 {
    public ModifyMVarMaskedInnerThunk(Closure x2, Closure x3) {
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
  
  public static final class ModifyMVarMaskedBody extends Function1_2 {
    public ModifyMVarMaskedBody(Closure x2, Closure x3) {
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
  
  public static final class ModifyMVarMaskedProtectedAction extends Function1 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedProtectedAction(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      ModifyMVarMaskedRestoreHandler restore = new ModifyMVarMaskedRestoreHandler(x1, v);

      Function1_2 body = new ModifyMVarMaskedBody(x2, v);

      Z2T tuple = (Z2T) Exception.catch_(ctx, new UnmaskAsyncWrapper(body), restore).evaluate(ctx);

      Concurrent.putMVar(ctx, x1, tuple.x1);
      return tuple.x2;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  public static final class ModifyMVarMaskedRethrowHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedRethrowHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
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
  
  public static final class ModifyMVarMaskedUninterruptibleRethrowHandler extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedUninterruptibleRethrowHandler(eta.runtime.concurrent.MVar x1, Closure x2) {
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
  
  public static final class ModifyMVarMaskedRaiseHandler2 extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedRaiseHandler2(eta.runtime.concurrent.MVar x1, Closure x2) {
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
  
  public static final class ModifyMVarMaskedAction2 extends Function1 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedAction2(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      ModifyMVarMaskedRaiseHandler2 rhandler = new ModifyMVarMaskedRaiseHandler2(x1, v);

      Closure thunk = new ModifyMVarMaskedBodyThunk(x2, v);

      Closure newState = Exception.catch_(ctx, thunk, rhandler);

      Concurrent.putMVar(ctx, x1, newState);
      return Tuple.DZ0T();
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  public static final class ModifyMVarMaskedBodyThunk extends SingleEntryThunk2 {
    public ModifyMVarMaskedBodyThunk(Closure x2, Closure x3) {
      super(x2, x3);
    }
    @Override
    public Closure thunkEnter(StgContext ctx) {
      return x1.apply1(ctx, x2);
    }
  }
  
  public static final class ModifyMVarMaskedAction3 extends Function1 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedAction3(eta.runtime.concurrent.MVar x1, Closure x2) {
      this.x1 = x1;
      this.x2 = x2;
    }

    @Override
    public Closure applyV(StgContext ctx) {
      Closure v = Concurrent.takeMVar(ctx, x1);

      ModifyMVarMaskedRaiseHandler3 rhandler = new ModifyMVarMaskedRaiseHandler3(x1, v);

      Function1_2 thunk = new ModifyMVarMaskedThunk3(x2, v); 
      Z2T tuple = (Z2T) Exception.catch_(ctx, thunk, rhandler).evaluate(ctx);

      Concurrent.putMVar(ctx, x1, tuple.x1);
      return tuple.x2;
    }
    @Override
    public Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }
  
  public static final class ModifyMVarMaskedRaiseHandler3 extends Function2 {
    public eta.runtime.concurrent.MVar x1;
    public Closure x2;
    
    public ModifyMVarMaskedRaiseHandler3(eta.runtime.concurrent.MVar x1, Closure x2) {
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

  public static final class ModifyMVarMaskedThunk3 extends Function1_2 {
    public ModifyMVarMaskedThunk3(Closure x2, Closure x3) {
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
  
  public static final class ModifyMVarMaskedWorker extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar x1 = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure x2 = ctx.R1;
      
      switch (Exception.getMaskingState(ctx)) {
        case Exception.UNMASKED: {
          Closure body = new ModifyMVarMaskedProtectedAction(x1, x2);
          return Exception.maskAsyncExceptions(ctx, body);
        }
        case Exception.UNINTERRUPTIBLE: {
          Closure z2 = Concurrent.takeMVar(ctx, x1);

          ModifyMVarMaskedUninterruptibleRethrowHandler mrHandler = new ModifyMVarMaskedUninterruptibleRethrowHandler(x1, z2);

          Function1_2 body = new ModifyMVarMaskedUninterruptibleBody(x2, z2);

          Closure c = new MaskUninterruptibleWrapper(body);
          Closure result = Exception.catch_(ctx, c, mrHandler);
          Z2T tuple = (Z2T) result.evaluate(ctx);

          Concurrent.putMVar(ctx, x1, tuple.x1);
          return tuple.x2;
        }
        default: {
          Closure v = Concurrent.takeMVar(ctx, x1);

          ModifyMVarMaskedRethrowHandler rhandler = new ModifyMVarMaskedRethrowHandler(x1, v);

          Function1_2 thunk = new ModifyMVarMaskedInnerThunk(x2, v);
          Z2T tuple = (Z2T) Exception.catch_(ctx, new MaskAsyncWrapper(thunk), rhandler).evaluate(ctx);

          Concurrent.putMVar(ctx, x1, tuple.x1);
          return tuple.x2;
        }
      }
    }
  }

  public static final class ModifyMVarMaskedUninterruptibleBody extends Function1_2 {
    public ModifyMVarMaskedUninterruptibleBody(Closure x2, Closure x3) {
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
  
  public static final class ModifyMVarMaskedWorker2 extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar x1 = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure x2 = ctx.R1;

      int state = Exception.getMaskingState(ctx);

      Closure action = new ModifyMVarMaskedAction2(x1, x2);
      
      if (state != Exception.UNMASKED) {
        return action.applyV(ctx);
      } else {
        return Exception.maskAsyncExceptions(ctx, action);
      }
    }
  }
  
  public static final class ModifyMVarMaskedWorker3 extends Function3 {
    @Override
    public Closure enter(StgContext ctx) {
      eta.runtime.concurrent.MVar x1 = (eta.runtime.concurrent.MVar) ctx.O1;
      Closure x2 = ctx.R1;

      int state = Exception.getMaskingState(ctx);

      Closure action = new ModifyMVarMaskedAction3(x1, x2);
      if (state != Exception.UNMASKED) {
        return action.applyV(ctx);
      } else {
        return Exception.maskAsyncExceptions(ctx, action);
      }
    }
  }
  
  public static final class ModifyMVarMaskedEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = x2;
      return MVar.modifyMVarMaskedWorker2().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class ModifyMVarMaskedEntry2 extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = x2;
      return MVar.modifyMVarMaskedWorker1().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class ModifyMVarEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = x2;
      return MVar.modifyMVarMaskedWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class ModifyMVar_Entry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = x2;
      return MVar.modifyMVarWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class WithMVarMaskedEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = x2;
      return MVar.withMVarMaskedWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class WithMVarEntry extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = x2;
      return MVar.withMVarWorker().enter(ctx);
    }

    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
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
  
  public static final class swapMVar1 extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure value) {
      mvar = mvar.evaluate(ctx);
      ctx.O1 = ((base.ghc.mvar.datacons.MVar)mvar).x1;
      ctx.R1 = value;
      return MVar.swapWorker().enter(ctx);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class withMVar extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      return MVar.withMVarEntry().apply2V(ctx, mvar, x2);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class withMVarMasked extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      return MVar.withMVarMaskedEntry().apply2V(ctx, mvar, x2);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class modifyMVar_ extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      return MVar.modifyMVar_Entry().apply2V(ctx, mvar, x2);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class modifyMVar extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      return MVar.modifyMVarEntry().apply2V(ctx, mvar, x2);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class modifyMVarMasked_ extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      return MVar.modifyMVarMaskedEntry().apply2V(ctx, mvar, x2);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
  
  public static final class modifyMVarMasked extends Function3 {
    @Override
    public Closure apply2V(StgContext ctx, Closure mvar, Closure x2) {
      return MVar.modifyMVarMaskedEntry2().apply2V(ctx, mvar, x2);
    }
    @Override
    public Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }
}
