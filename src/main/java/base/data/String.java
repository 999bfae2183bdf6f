/*
 * Supplies the IsString instance for String, where conversion is the identity: the instance
 * closure forwards its argument to $cfromString, which just enters it, and fromString evaluates
 * whatever it is given. Each closure is built on first request and cached in its static field.
 */
package base.data;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class String {
  private static Closure $fIsString_ZMZN;
    // IsString String
  public static Closure $fIsString_ZMZN() {
    if ($fIsString_ZMZN == null) {
      $fIsString_ZMZN = new $fIsString_ZMZN();
    }
    return $fIsString_ZMZN;
  }

  private static Closure $fIsString_ZMZN_$cfromString;
    // fromString :: String -> String
  public static Closure $fIsString_ZMZN_$cfromString() {
    if ($fIsString_ZMZN_$cfromString == null) {
      $fIsString_ZMZN_$cfromString = new $fIsString_ZMZN_$cfromString();
    }
    return $fIsString_ZMZN_$cfromString;
  }

  private static Closure fromString;
    // fromString :: IsString a => String -> a
  public static Closure fromString() {
    if (fromString == null) {
      fromString = new fromString();
    }
    return fromString;
  }

  /**
   * The instance is a one-argument function rather than a record, so applying it converts a String
   * directly by way of $cfromString.
   */
  public static final class $fIsString_ZMZN extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg) {
      return String.$fIsString_ZMZN_$cfromString().apply1(ctx, arg);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class $fIsString_ZMZN_$cfromString extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg) {
      // A String is already a String, so the argument is entered and its value returned unchanged;
      // no new list is built.
      return arg.enter(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  public static final class fromString extends Function1 {

    public final Closure apply1(StgContext ctx, Closure arg) {
      // The one argument is evaluated and returned; given a dictionary such as $fIsString_ZMZN,
      // which is itself a one-argument function, the result is the function to apply to the
      // String.
      return arg.evaluate(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

}
