/*
 * Implements the MonadThrow, MonadCatch and MonadMask classes as dictionary records. Selector
 * closures pull superclass dictionaries and methods out of them, and the IO dictionaries are built
 * once from ThrowIO, CatchIO and two MaskIO closures. bracket runs through a chain of closures:
 * mask calls BracketBody with a restore, which binds acquire to BracketUse. BracketUse runs use
 * under restore inside catch over SomeException with OnException as the handler, then binds the
 * result to ReleaseThenReturn. A class method is entered only after its dictionary is stored in
 * ctx.R1, where the entered closure reads it.
 */
package exceptions.control.monad;

import base.ghc.Base;
import base.ghc.base.datacons.Just;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_2;
import eta.runtime.apply.Function1_4;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;

import exceptions.control.monad.catch_.datacons.DZCMonadCatch;
import exceptions.control.monad.catch_.datacons.DZCMonadMask;
import exceptions.control.monad.catch_.datacons.DZCMonadThrow;

/**
 * The classes MonadThrow (Monad, throwM), MonadCatch (MonadThrow, catch) and MonadMask
 * (MonadCatch, mask, uninterruptibleMask), their IO instances, and bracket.
 */
public class Catch {
  /**
   * Each closure below is made on first use and then reused; the three IO dictionaries are built
   * under the class lock.
   */
  private static Closure $p1MonadThrow;
  private static Closure $p1MonadCatch;
  private static Closure catch__2;
  private static Closure bracket;
  private static Closure $fMonadThrow_IO;
  private static Closure $fMonadCatch_IO;
  private static Closure $fMonadMask_IO;

  public static Closure $p1MonadThrow() {
    if ($p1MonadThrow == null) {
      $p1MonadThrow = new $p1MonadThrow();
    }
    return $p1MonadThrow;
  }

  public static Closure $p1MonadCatch() {
    if ($p1MonadCatch == null) {
      $p1MonadCatch = new $p1MonadCatch();
    }
    return $p1MonadCatch;
  }

  public static Closure catch__2() {
    if (catch__2 == null) {
      catch__2 = new catch__2();
    }
    return catch__2;
  }

  public static Closure bracket() {
    if (bracket == null) {
      bracket = new bracket();
    }
    return bracket;
  }

  public static Closure $fMonadThrow_IO() {
    if ($fMonadThrow_IO == null) {
      // The inner check stops a thread that waited on the lock from building a second dictionary.
      synchronized (Catch.class) {
        if ($fMonadThrow_IO == null) {
          $fMonadThrow_IO = new DZCMonadThrow(Base.$fMonad_IO(), new ThrowIO());
        }
      }
    }
    return $fMonadThrow_IO;
  }

  public static Closure $fMonadCatch_IO() {
    if ($fMonadCatch_IO == null) {
      synchronized (Catch.class) {
        if ($fMonadCatch_IO == null) {
          // Calls the MonadThrow getter while holding the lock; Java monitors are reentrant, so
          // its own synchronized block does not stall.
          $fMonadCatch_IO = new DZCMonadCatch($fMonadThrow_IO(), new CatchIO());
        }
      }
    }
    return $fMonadCatch_IO;
  }

  public static Closure $fMonadMask_IO() {
    if ($fMonadMask_IO == null) {
      synchronized (Catch.class) {
        if ($fMonadMask_IO == null) {
          // x2 is mask, built with uninterruptible false; x3 is uninterruptibleMask.
          $fMonadMask_IO = new DZCMonadMask($fMonadCatch_IO(), new MaskIO(false), new MaskIO(true));
        }
      }
    }
    return $fMonadMask_IO;
  }

  /** The selectors below take the dictionary (applied, or in R1 when entered). */
  public static final class $p1MonadThrow extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure dict) {
      // Forces the dictionary, then its x1 field, so the caller gets the evaluated Monad
      // dictionary.
      return ((DZCMonadThrow) dict.evaluate(ctx)).x1.evaluate(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class $p1MonadCatch extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure dict) {
      return ((DZCMonadCatch) dict.evaluate(ctx)).x1.evaluate(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /** catch: the method takes the Exception dictionary of the caught type, the action, the handler. */
  public static final class catch__2 extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure dict) {
      // Returns the method itself; BracketUse enters this with R1 set and applies the result to
      // its three arguments.
      return ((DZCMonadCatch) dict.evaluate(ctx)).x2.evaluate(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /**
   * bracket acquire release use = mask $ \restore -> acquire >>= \a ->
   * (restore (use a) `onException` release a) >>= \b -> release a >> return b
   */
  public static final class bracket extends Function4 {
    @Override
    public final Closure apply4(StgContext ctx, Closure dict, Closure acquire, Closure release, Closure use) {
      // Handing BracketBody to mask means acquire runs masked; only use gets the caller's state
      // back, through restore.
      Closure mask = ((DZCMonadMask) dict.evaluate(ctx)).x2.evaluate(ctx);
      return mask.apply1(ctx, new BracketBody(dict, acquire, release, use));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply4(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4);
    }
  }

  /**
   * Goes from the MonadCatch dictionary to MonadThrow and then to Monad, the dictionary that >>=
   * needs.
   */
  private static Closure monad(StgContext ctx, Closure monadCatch) {
    return $p1MonadThrow().apply1(ctx, $p1MonadCatch().apply1(ctx, monadCatch));
  }

  public static final class BracketBody extends Function1_4 {
    public BracketBody(Closure dict, Closure acquire, Closure release, Closure use) {
      super(dict, acquire, release, use);
    }

    @Override
    public final Closure apply1(StgContext ctx, Closure restore) {
      // x1 is left unevaluated here; the selectors in monad and BracketUse force it.
      Closure monadCatch = ((DZCMonadMask) x1.evaluate(ctx)).x1;
      // R1 must hold the Monad dictionary when zgzgze is entered, since the entered closure takes
      // it from R1.
      ctx.R1 = monad(ctx, monadCatch);
      return Base.zgzgze().enter(ctx).apply2(ctx, x2, new BracketUse(monadCatch, restore, x3, x4));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class BracketUse extends Function1_4 {
    public BracketUse(Closure monadCatch, Closure restore, Closure release, Closure use) {
      super(monadCatch, restore, release, use);
    }

    @Override
    public final Closure apply1(StgContext ctx, Closure resource) {
      // Derived again for each resource; the MonadThrow dictionary serves the handler and the
      // Monad one the final bind.
      Closure monadThrow = $p1MonadCatch().apply1(ctx, x1);
      Closure monad = $p1MonadThrow().apply1(ctx, monadThrow);
      // One thunk of release applied to the resource is shared by the handler and the normal path,
      // so both run the same action.
      Closure releaseIt = new Ap2Upd(x3, resource);
      // use runs under restore, so it sees the caller's masking state while acquire and release
      // stay masked.
      Closure used = new Ap2Upd(x2, new Ap2Upd(x4, resource));
      ctx.R1 = x1;
      // The SomeException dictionary makes the handler see every exception; OnException runs
      // release and throws it on.
      Closure guarded = catch__2().enter(ctx).apply3(ctx, base.ghc.Exception.$fException_SomeException(),
          used, new OnException(monadThrow, releaseIt));
      // R1 is set again, now to the Monad dictionary, since zgzgze takes a different dictionary
      // from catch__2.
      ctx.R1 = monad;
      return Base.zgzgze().enter(ctx).apply2(ctx, guarded, new ReleaseThenReturn(monad, releaseIt));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /** The handler of any exception: runs the release, then throws the exception again. */
  public static final class OnException extends Function1_2 {
    public OnException(Closure monadThrow, Closure release) {
      super(monadThrow, release);
    }

    @Override
    public final Closure apply1(StgContext ctx, Closure exception) {
      // throwM comes from x2 of the MonadThrow dictionary and is given the SomeException
      // dictionary with the caught value.
      Closure throwM = ((DZCMonadThrow) x1.evaluate(ctx)).x2.evaluate(ctx);
      Closure rethrow = throwM.apply2(ctx, base.ghc.Exception.$fException_SomeException(), exception);
      // Builds release >> rethrow: release runs first, then the exception goes on to outer
      // handlers.
      ctx.R1 = $p1MonadThrow().apply1(ctx, x1);
      return Base.zgzg().enter(ctx).apply2(ctx, x2, rethrow);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class ReleaseThenReturn extends Function1_2 {
    public ReleaseThenReturn(Closure monad, Closure release) {
      super(monad, release);
    }

    @Override
    public final Closure apply1(StgContext ctx, Closure result) {
      // return__2 and zgzg are each entered with the Monad dictionary in R1, so it is stored
      // before each enter.
      ctx.R1 = x1;
      Closure returnResult = Base.return__2().enter(ctx).apply1(ctx, result);
      ctx.R1 = x1;
      return Base.zgzg().enter(ctx).apply2(ctx, x2, returnResult);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /** throwM for IO: takes the Exception dictionary and the value. */
  public static final class ThrowIO extends Function3 {
    @Override
    public final Closure apply2V(StgContext ctx, Closure dict, Closure exception) {
      return base.ghc.Exception.throw1().apply2(ctx, dict, exception);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply2V(ctx, ctx.R1, ctx.R2);
    }
  }

  /** catch for IO: the handler gets the exceptions of the dictionary's type; others go on. */
  public static final class CatchIO extends Function4 {
    @Override
    public final Closure apply3V(StgContext ctx, Closure dict, Closure action, Closure handler) {
      // The runtime catch_ hands every exception to CatchIOHandler, which filters it by type.
      return Exception.catch_(ctx, action, new CatchIOHandler(dict, handler));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply3V(ctx, ctx.R1, ctx.R2, ctx.R3);
    }
  }

  public static final class CatchIOHandler extends Function2 {
    private final Closure dict;
    private final Closure handler;

    public CatchIOHandler(Closure dict, Closure handler) {
      this.dict = dict;
      this.handler = handler;
    }

    @Override
    public final Closure apply1V(StgContext ctx, Closure exception) {
      // fromException applied to the dictionary gives a function of the exception whose result is
      // Just on a match.
      Closure caught = base.ghc.Exception.fromException().apply1(ctx, dict).apply1(ctx, exception).evaluate(ctx);
      if (caught instanceof Just) {
        return handler.apply1V(ctx, ((Just) caught).x1);
      }
      // An exception of another type is raised again unchanged, so outer handlers still see it.
      return Exception.raise(ctx, exception);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  /**
   * mask (or uninterruptibleMask) for IO: runs the function of a restore, which runs an action in
   * the state of the caller, masked (or masked uninterruptibly), or in the caller's state when
   * that is masked already (and uninterruptible, for mask).
   */
  public static final class MaskIO extends Function2 {
    private final boolean uninterruptible;

    public MaskIO(boolean uninterruptible) {
      this.uninterruptible = uninterruptible;
    }

    @Override
    public final Closure apply1V(StgContext ctx, Closure io) {
      // Read before io runs so that Restore can later return actions to the state the caller had.
      int state = ctx.maskingState;
      Closure action = io.apply1(ctx, new Restore(state));
      if (uninterruptible) {
        return runIn(ctx, Exception.UNINTERRUPTIBLE, action);
      }
      // mask moves UNMASKED to INTERRUPTIBLE and keeps any other state, so mask inside an
      // uninterruptible region stays uninterruptible.
      return runIn(ctx, state == Exception.UNMASKED ? Exception.INTERRUPTIBLE : state, action);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }

  /**
   * Runs action in the given masking state, directly when that state already holds; a state that
   * is neither UNMASKED nor INTERRUPTIBLE falls to maskUninterruptible.
   */
  private static Closure runIn(StgContext ctx, int state, Closure action) {
    if (state == ctx.maskingState) {
      return action.applyV(ctx);
    }
    if (state == Exception.UNMASKED) {
      return Exception.unmaskAsyncExceptions(ctx, action);
    }
    if (state == Exception.INTERRUPTIBLE) {
      return Exception.maskAsyncExceptions(ctx, action);
    }
    return Exception.maskUninterruptible(ctx, action);
  }

  public static final class Restore extends Function2 {
    /**
     * This is the masking state seen when mask began, and restore runs its action in it. For
     * example, a state of UNMASKED reached inside mask leads to unmaskAsyncExceptions.
     */
    private final int state;

    public Restore(int state) {
      this.state = state;
    }

    @Override
    public final Closure apply1V(StgContext ctx, Closure action) {
      return runIn(ctx, state, action);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1V(ctx, ctx.R1);
    }
  }
}
