/*
 * Holds the MonadIO pieces as cached closures: a two-argument function that builds DZCMonadIO
 * dictionaries, the IO instance dictionary, and two one-argument selectors that pull the first or
 * second field out of a dictionary. Callers reach each closure through its static accessor, which
 * creates it on first use and stores it in a static field. Only the IO instance uses
 * double-checked locking on a volatile field; the other three accessors check and assign without a
 * lock.
 */
package transformers.control.monad.io;

import base.ghc.Base;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import transformers.control.monad.io.class_.datacons.DZCMonadIO;

public class Class {
  private static Closure DDZCMonadIO;

  /**
   * Volatile so that the double-checked lock in $fMonadIO_IO publishes a fully built dictionary to
   * threads that skip the synchronized block.
   */
  private static volatile Closure $fMonadIO_IO;

  private static Closure liftIO;

  private static Closure $p1MonadIO;

  public static Closure DDZCMonadIO() {
    if(Class.DDZCMonadIO == null) {
      Class.DDZCMonadIO = new Class.DDZCMonadIO();
    }
    return Class.DDZCMonadIO;
  }

  // The MonadIO instance for IO: its Monad dictionary and liftIO = id.
  public static Closure $fMonadIO_IO() {
    if(Class.$fMonadIO_IO == null) {
      synchronized (Class.class) {
        if(Class.$fMonadIO_IO == null) {
          Class.$fMonadIO_IO = new DZCMonadIO(Base.$fMonad_IO(), Base.id());
        }
      }
    }
    return Class.$fMonadIO_IO;
  }

  public static Closure liftIO() {
    if(Class.liftIO == null) {
      Class.liftIO = new Class.liftIO();
    }
    return Class.liftIO;
  }

  public static Closure $p1MonadIO() {
    if(Class.$p1MonadIO == null) {
      Class.$p1MonadIO = new Class.$p1MonadIO();
    }
    return Class.$p1MonadIO;
  }

  public static final class $p1MonadIO extends Function1 {
    @Override
    public final Closure apply1(final StgContext ctx, final Closure dict) {
      // Evaluates the dictionary, casts it to DZCMonadIO and enters its first field; for
      // $fMonadIO_IO that field is Base.$fMonad_IO().
      return ((DZCMonadIO) dict.evaluate(ctx)).x1.enter(ctx);
    }

    @Override
    public final Closure enter(final StgContext ctx) {
      // When entered directly, the dictionary argument is taken from register R1.
      return this.apply1(ctx, ctx.R1);
    }
  }

  public static final class DDZCMonadIO extends Function2 {
    @Override
    public final Closure apply2(final StgContext ctx, final Closure monad, final Closure lift) {
      // Stores the arguments in order: monad becomes x1, read by $p1MonadIO, and lift becomes x2,
      // read by liftIO.
      return new DZCMonadIO(monad, lift);
    }

    @Override
    public final Closure enter(final StgContext ctx) {
      // When entered directly, the two arguments are read from R1 and R2.
      return this.apply2(ctx, ctx.R1, ctx.R2);
    }
  }

  public static final class liftIO extends Function1 {
    @Override
    public final Closure apply1(final StgContext ctx, final Closure dict) {
      // Returns the evaluated second field; for $fMonadIO_IO that field is Base.id().
      return ((DZCMonadIO) dict.evaluate(ctx)).x2.evaluate(ctx);
    }

    @Override
    public final Closure enter(final StgContext ctx) {
      return this.apply1(ctx, ctx.R1);
    }
  }
}
