/*
 * Supplies the TimeUnit dictionary for seconds and a selector for its toMicroseconds method.
 * Integer arguments are widened to BigInteger by big, scaled or divided by one million, and
 * narrowed back by integer, so results use Szh whenever they fit an int and Jzh otherwise. The
 * selector takes any DZCTimeUnit dictionary, evaluates its first field and returns that function
 * for the caller to apply.
 */
package time_units.data.time;

import java.math.BigInteger;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;

import time_units.data.time.units.datacons.DZCTimeUnit;

/**
 * The TimeUnit class (toMicroseconds, fromMicroseconds) and its instance for seconds, a newtype of
 * Integer.
 */
public class Units {
  private static Closure $fTimeUnit_Second;
  private static Closure toMicroseconds;

  private static final BigInteger MICROS_PER_SECOND = BigInteger.valueOf(1000000);

  /**
   * The locked double check makes concurrent first calls build one dictionary. The field order,
   * toMicroseconds then fromMicroseconds, is what the selector's read of x1 relies on.
   */
  public static Closure $fTimeUnit_Second() {
    if ($fTimeUnit_Second == null) {
      synchronized (Units.class) {
        if ($fTimeUnit_Second == null) {
          $fTimeUnit_Second = new DZCTimeUnit(new SecondToMicroseconds(), new SecondFromMicroseconds());
        }
      }
    }
    return $fTimeUnit_Second;
  }

  public static Closure toMicroseconds() {
    if (toMicroseconds == null) {
      toMicroseconds = new toMicroseconds();
    }
    return toMicroseconds;
  }

  private static BigInteger big(StgContext ctx, Closure integer) {
    Closure i = integer.evaluate(ctx);
    return i instanceof Szh ? BigInteger.valueOf(((Szh) i).x1) : ((Jzh) i).x1;
  }

  /**
   * A bitLength below 32 means the value fits an int. So 2147483647 (bitLength 31) becomes Szh,
   * 2147483648 (bitLength 32) becomes Jzh, and -2147483648 (bitLength 31) stays Szh.
   */
  private static Closure integer(BigInteger n) {
    return n.bitLength() < 32 ? new Szh(n.intValue()) : new Jzh(n);
  }

  /** The selector: takes the dictionary (applied, or in R1 when entered). */
  public static final class toMicroseconds extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure dict) {
      return ((DZCTimeUnit) dict.evaluate(ctx)).x1.evaluate(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class SecondToMicroseconds extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure seconds) {
      // For example, 3 seconds gives 3000000, an Szh, while 3000 seconds gives 3000000000, past an
      // int, so a Jzh.
      return integer(big(ctx, seconds).multiply(MICROS_PER_SECOND));
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  /** Whole seconds, rounded down (div). */
  public static final class SecondFromMicroseconds extends Function1 {
    @Override
    public final Closure apply1(StgContext ctx, Closure micros) {
      BigInteger[] qr = big(ctx, micros).divideAndRemainder(MICROS_PER_SECOND);
      // divideAndRemainder truncates toward zero, so a negative remainder means the quotient was
      // rounded up and one is subtracted. For -1500000 the quotient is -1 and the remainder
      // -500000, giving -2, while -2000000 has remainder 0 and stays -2.
      return integer(qr[1].signum() < 0 ? qr[0].subtract(BigInteger.ONE) : qr[0]);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }
}
