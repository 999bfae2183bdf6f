/*
 * Implements Show and Exception support for a Timeout value, plus selectors and a builder for a
 * four-field DZCMonadTimeout dictionary. Each nested class is a closure: its applyN or thunkEnter
 * method does the work, and its enter method reads arguments from the StgContext registers. Each
 * top-level closure lives in a private static field that its same-named accessor fills on first
 * call and then returns. Exception support is a round trip. toException wraps a Timeout with the
 * Exception dictionary. fromException unwraps it only when the stored type representation carries
 * the same two 64-bit words built into $fException_Timeout4.
 */
package time_out.control.monad.timeout;

import base.data.typeable.internal.datacons.TyCon;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.Base;
import base.ghc.Show;
import base.ghc.base.datacons.Just;
import base.ghc.exception.datacons.DZCException;
import base.ghc.exception.datacons.SomeException;
import base.ghc.show.datacons.DZCShow;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;

import time_out.control.monad.timeout.class_.datacons.DZCMonadTimeout;
import time_out.control.monad.timeout.class_.datacons.Timeout;

/**
 * The class of monads that support throwing and catching 'Timeout's
 *
 */
public class Class {
  /**
   * Holds the text Timeout, unpacked from a UTF-8 literal into a character list when the thunk is
   * first entered. show, showsPrec and the TyCon all reuse this one closure.
   */
  public static final class $fException_Timeout1 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      return CString.unpackCStringzh().applyL(context, MemoryManager.loadStringUTF8("Timeout"));    }

  }
  /**
   * Ignores its argument and forwards to $fException_Timeout3, so it yields the same TypeRep.
   */
  public static final class $fException_Timeout2 extends Function1 {
    @Override
    public final Closure applyV(StgContext context) {
      return Class.$fException_Timeout3().applyV(context);    }

    @Override
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  /**
   * Returns the shared Timeout TypeRep whatever it is applied to. It fills the first slot of the
   * Exception dictionary, where fromException-style lookups obtain the representation.
   */
  public static final class $fException_Timeout3 extends Function1 {
    @Override
    public final Closure applyV(StgContext context) {
      return Class.$fException_Timeout4();    }

    @Override
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  /**
   * Renders a Timeout exactly as show does, by passing the value straight on to
   * $fException_Timeout_$cshow.
   */
  public static final class $fException_Timeout_$cdisplayException extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure timeout) {
      return Class.$fException_Timeout_$cshow().apply1(context, timeout);    }

    @Override
    public final Closure enter(StgContext context) {
      // The single argument arrives in register R1 when the closure is entered rather than applied
      // directly.
      return apply1(context, context.R1);
    }
  }
  /**
   * Recovers a Timeout from a SomeException by comparing type representations rather than by
   * casting the payload.
   */
  public static final class $fException_Timeout_$cfromException extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure e) {
      // Forcing the argument exposes the SomeException fields: x1 is the payload's Exception
      // dictionary and x2 the payload itself.
      SomeException someException =  (SomeException) e.evaluate(context);
      // $p1Exception takes its dictionary argument through R1, so the register must be set before
      // it is entered on the next line.
      context.R1 = someException.x1;
      TypeRep typeRep =  (TypeRep) base.ghc.Exception.$p1Exception().enter(context).applyV(context);
      // Both words must match the ones stored in $fException_Timeout4. For example, a payload
      // whose TypeRep has the same first word but a different second word falls through to
      // Nothing. Only a match on both words returns Just with the unchanged payload.
      if (typeRep.x1 == (6585816395001873835L)) {
        if (typeRep.x2 == (4351164672199786087L)) {
          return new Just(someException.x2);
        }
        else {
          return Base.DNothing();
        }
      }
      else {
        return Base.DNothing();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
  /**
   * Produces the Timeout string for any Timeout.
   */
  public static final class $fException_Timeout_$cshow extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure timeout) {
      // The value is forced even though its contents are not used, so a diverging argument
      // diverges here instead of printing.
      timeout.evaluate(context);
      return Class.$fException_Timeout1().enter(context);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
  /**
   * Pairs the value with this module's Exception dictionary, which is what fromException later
   * inspects through x1.
   */
  public static final class $fException_Timeout_$ctoException extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure timeout) {
      return new SomeException(Class.$fException_Timeout(), timeout);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
  /**
   * Text stored in the TyCon's first string slot, unpacked lazily like $fException_Timeout1.
   */
  public static final class $fException_Timeout_ww3 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      return CString.unpackCStringzh().applyL(context, MemoryManager.loadStringUTF8("time-out-0.2-DOqVxeWz96g3UdzUiJn3pu"));    }

  }
  /**
   * Text stored in the TyCon's second string slot.
   */
  public static final class $fException_Timeout_ww4 extends CAF {
    @Override
    public final Closure thunkEnter(StgContext context) {
      return CString.unpackCStringzh().applyL(context, MemoryManager.loadStringUTF8("Control.Monad.Timeout.Class"));    }

  }
  /**
   * Shows one Timeout in front of the remaining output by appending the shared Timeout string to
   * rest with ++. showList uses it as the per-element printer.
   */
  public static final class $fShow_Timeout1 extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure timeout, Closure rest) {
      timeout.evaluate(context);
      return Base.zpzp().apply2(context, Class.$fException_Timeout1(), rest);    }

    @Override
    public final Closure enter(StgContext context) {
      // Two-argument closures take their arguments from R1 and R2 in order.
      return apply2(context, context.R1, context.R2);
    }
  }
  /**
   * Delegates to showList__ with the single-element printer. For example, a list of two Timeouts
   * with an empty rest becomes [Timeout,Timeout].
   */
  public static final class $fShow_Timeout_$cshowList extends Function2 {
    @Override
    public final Closure apply2(StgContext context, Closure list, Closure rest) {
      return Show.showList__().apply3(context, Class.$fShow_Timeout1(), list, rest);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  /**
   * Ignores the precedence, since the output never needs parentheses, and otherwise matches
   * $fShow_Timeout1.
   */
  public static final class $fShow_Timeout_$cshowsPrec extends Function3 {
    @Override
    public final Closure apply3(StgContext context, Closure precedence, Closure timeout, Closure rest) {
      timeout.evaluate(context);
      return Base.zpzp().apply2(context, Class.$fException_Timeout1(), rest);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }
  /**
   * Evaluates a DZCMonadTimeout dictionary and enters its first field. The argument must evaluate
   * to that constructor or the cast throws ClassCastException.
   */
  public static final class $p1MonadTimeout extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure dict) {
      return ((DZCMonadTimeout) dict.evaluate(context)).x1.enter(context);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
  /**
   * Same as $p1MonadTimeout but enters the second field.
   */
  public static final class $p2MonadTimeout extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure dict) {
      return ((DZCMonadTimeout) dict.evaluate(context)).x2.enter(context);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
  /**
   * Builds a DZCMonadTimeout dictionary. The argument order fixes which field each selector below
   * reads: x1 and x2 for the two superclass selectors, x3 for timeoutThrow and x4 for
   * timeoutCatch.
   */
  public static final class DDZCMonadTimeout extends Function4 {
    @Override
    public final Closure apply4(StgContext context, Closure p1MonadTimeout, Closure p2MonadTimeout, Closure timeoutThrow, Closure timeoutCatch) {
      return new DZCMonadTimeout(p1MonadTimeout, p2MonadTimeout, timeoutThrow, timeoutCatch);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply4(context, context.R1, context.R2, context.R3, context.R4);
    }
  }
  /**
   * Selects the fourth dictionary field and evaluates it, rather than entering it as the
   * superclass selectors do.
   */
  public static final class timeoutCatch extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure dict) {
      return ((DZCMonadTimeout) dict.evaluate(context)).x4.evaluate(context);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
  /**
   * Selects the third dictionary field, evaluated the same way as timeoutCatch.
   */
  public static final class timeoutThrow extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure dict) {
      return ((DZCMonadTimeout) dict.evaluate(context)).x3.evaluate(context);    }

    @Override
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
  private static Closure[] Timeout_table = null;
  /**
   * Returns a one-element array holding a Timeout, created on the first call and reused
   * afterwards. The check is not synchronized, unlike the DTimeout accessor.
   */
  public static Closure[] Timeout_table() {
    if (Timeout_table == null) {
      Timeout_table = new Closure[1];
      Timeout_table[(0)] = new Timeout();    }
    return Timeout_table;
  }
  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure DTimeout = null;
  /**
   * Supplies the shared Timeout constructor value. The null test is repeated inside a block
   * synchronized on Class, so a caller that finds the field empty rechecks it under the lock
   * before constructing.
   */
  public static Closure DTimeout() {
    if (DTimeout == null) {
      synchronized (Class.class) {
        if (DTimeout == null) {
          DTimeout = new Timeout();
          
        }
      }
    }
    return DTimeout;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure DDZCMonadTimeout = null;
  /**
   * Plain lazy fill, unsynchronized, like the other function-closure accessors in this class.
   */
  public static Closure DDZCMonadTimeout() {
    if (DDZCMonadTimeout == null) {
      DDZCMonadTimeout = new DDZCMonadTimeout();
    }
    return DDZCMonadTimeout;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout = null;
  /**
   * Builds the Exception dictionary for Timeout, in slot order: the TypeRep provider, the Show
   * dictionary, toException, fromException, and the rendering function. toException refers back to
   * this accessor, so the dictionary is reached lazily rather than during its own construction.
   */
  public static Closure $fException_Timeout() {
    if ($fException_Timeout == null) {
      synchronized (Class.class) {
        if ($fException_Timeout == null) {
          // The last slot receives $cshow directly. That gives the same result $cdisplayException
          // would, since that closure only forwards to $cshow.
          $fException_Timeout = new DZCException(Class.$fException_Timeout3(), Class.$fShow_Timeout(), Class.$fException_Timeout_$ctoException(), Class.$fException_Timeout_$cfromException(), Class.$fException_Timeout_$cshow());
          
        }
      }
    }
    return $fException_Timeout;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout_$ctoException = null;
  public static Closure $fException_Timeout_$ctoException() {
    if ($fException_Timeout_$ctoException == null) {
      $fException_Timeout_$ctoException = new $fException_Timeout_$ctoException();
    }
    return $fException_Timeout_$ctoException;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout2 = null;
  public static Closure $fException_Timeout2() {
    if ($fException_Timeout2 == null) {
      $fException_Timeout2 = new $fException_Timeout2();
    }
    return $fException_Timeout2;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fShow_Timeout = null;
  /**
   * Show dictionary in the order showsPrec, show, showList. The show slot reuses the Exception
   * instance's $cshow closure instead of a separate one.
   */
  public static Closure $fShow_Timeout() {
    if ($fShow_Timeout == null) {
      synchronized (Class.class) {
        if ($fShow_Timeout == null) {
          $fShow_Timeout = new DZCShow(Class.$fShow_Timeout_$cshowsPrec(), Class.$fException_Timeout_$cshow(), Class.$fShow_Timeout_$cshowList());
          
        }
      }
    }
    return $fShow_Timeout;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fShow_Timeout_$cshowsPrec = null;
  public static Closure $fShow_Timeout_$cshowsPrec() {
    if ($fShow_Timeout_$cshowsPrec == null) {
      $fShow_Timeout_$cshowsPrec = new $fShow_Timeout_$cshowsPrec();
    }
    return $fShow_Timeout_$cshowsPrec;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout_$cdisplayException = null;
  public static Closure $fException_Timeout_$cdisplayException() {
    if ($fException_Timeout_$cdisplayException == null) {
      $fException_Timeout_$cdisplayException = new $fException_Timeout_$cdisplayException();
    }
    return $fException_Timeout_$cdisplayException;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout_$cshow = null;
  public static Closure $fException_Timeout_$cshow() {
    if ($fException_Timeout_$cshow == null) {
      $fException_Timeout_$cshow = new $fException_Timeout_$cshow();
    }
    return $fException_Timeout_$cshow;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fShow_Timeout_$cshowList = null;
  public static Closure $fShow_Timeout_$cshowList() {
    if ($fShow_Timeout_$cshowList == null) {
      $fShow_Timeout_$cshowList = new $fShow_Timeout_$cshowList();
    }
    return $fShow_Timeout_$cshowList;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout_$cfromException = null;
  public static Closure $fException_Timeout_$cfromException() {
    if ($fException_Timeout_$cfromException == null) {
      $fException_Timeout_$cfromException = new $fException_Timeout_$cfromException();
    }
    return $fException_Timeout_$cfromException;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout3 = null;
  public static Closure $fException_Timeout3() {
    if ($fException_Timeout3 == null) {
      $fException_Timeout3 = new $fException_Timeout3();
    }
    return $fException_Timeout3;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout4 = null;
  /**
   * The type representation of Timeout, returned by $fException_Timeout3 and matched word for word
   * by fromException.
   */
  public static Closure $fException_Timeout4() {
    if ($fException_Timeout4 == null) {
      synchronized (Class.class) {
        if ($fException_Timeout4 == null) {
          // The two 64-bit words here must equal those in the TyCon and in the fromException
          // comparison. Changing one copy alone makes fromException always return Nothing. Both
          // trailing slots get Types.DZMZN().
          $fException_Timeout4 = new TypeRep(6585816395001873835L, 4351164672199786087L, Class.$fException_Timeout_wild(), Types.DZMZN(), Types.DZMZN());
          
        }
      }
    }
    return $fException_Timeout4;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout_wild = null;
  /**
   * Type constructor record sharing the same two 64-bit words. It names Timeout through the shared
   * string closure and two further string CAFs.
   */
  public static Closure $fException_Timeout_wild() {
    if ($fException_Timeout_wild == null) {
      synchronized (Class.class) {
        if ($fException_Timeout_wild == null) {
          $fException_Timeout_wild = new TyCon(6585816395001873835L, 4351164672199786087L, Class.$fException_Timeout_ww3(), Class.$fException_Timeout_ww4(), Class.$fException_Timeout1());
          
        }
      }
    }
    return $fException_Timeout_wild;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout_ww4 = null;
  /**
   * Lazily holds the CAF for the TyCon's second string, using the synchronized double check.
   */
  public static Closure $fException_Timeout_ww4() {
    if ($fException_Timeout_ww4 == null) {
      synchronized (Class.class) {
        if ($fException_Timeout_ww4 == null) {
          $fException_Timeout_ww4 = new $fException_Timeout_ww4();
          
        }
      }
    }
    return $fException_Timeout_ww4;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout_ww3 = null;
  /**
   * Lazily holds the CAF for the TyCon's first string, checked the same way.
   */
  public static Closure $fException_Timeout_ww3() {
    if ($fException_Timeout_ww3 == null) {
      synchronized (Class.class) {
        if ($fException_Timeout_ww3 == null) {
          $fException_Timeout_ww3 = new $fException_Timeout_ww3();
          
        }
      }
    }
    return $fException_Timeout_ww3;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fShow_Timeout1 = null;
  public static Closure $fShow_Timeout1() {
    if ($fShow_Timeout1 == null) {
      $fShow_Timeout1 = new $fShow_Timeout1();
    }
    return $fShow_Timeout1;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $fException_Timeout1 = null;
  /**
   * Shared accessor for the Timeout string CAF, used by show, showsPrec, $fShow_Timeout1 and the
   * TyCon.
   */
  public static Closure $fException_Timeout1() {
    if ($fException_Timeout1 == null) {
      synchronized (Class.class) {
        if ($fException_Timeout1 == null) {
          $fException_Timeout1 = new $fException_Timeout1();
          
        }
      }
    }
    return $fException_Timeout1;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure timeoutCatch = null;
  /**
   * Accessor for the fourth-field selector, filled without locking on first call.
   */
  public static Closure timeoutCatch() {
    if (timeoutCatch == null) {
      timeoutCatch = new timeoutCatch();
    }
    return timeoutCatch;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure timeoutThrow = null;
  /**
   * Accessor for the third-field selector.
   */
  public static Closure timeoutThrow() {
    if (timeoutThrow == null) {
      timeoutThrow = new timeoutThrow();
    }
    return timeoutThrow;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $p2MonadTimeout = null;
  /**
   * Accessor for the second superclass selector.
   */
  public static Closure $p2MonadTimeout() {
    if ($p2MonadTimeout == null) {
      $p2MonadTimeout = new $p2MonadTimeout();
    }
    return $p2MonadTimeout;
  }  /**
   * Top-level variable from module Control.Monad.Timeout.Class
   *
   */
  // top level
  private static Closure $p1MonadTimeout = null;
  /**
   * Accessor for the first superclass selector, the last of the lazily filled closures.
   */
  public static Closure $p1MonadTimeout() {
    if ($p1MonadTimeout == null) {
      $p1MonadTimeout = new $p1MonadTimeout();
    }
    return $p1MonadTimeout;
  }

}
