package base.foreign;

import eta.runtime.stg.Closure;

public class Storable {

  private static Closure sizzeOf;
  public static Closure sizzeOf() {
    if (sizzeOf == null) {
      sizzeOf = new sizzeOf();
    }
    return sizzeOf;
  }
  /** The sizeOf method of the Storable dictionary in R1. */
  public static final class sizzeOf extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure dict) {
      return ((base.foreign.storable.datacons.DZCStorable) dict.evaluate(context))
          .x1.evaluate(context);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure peekElemOff;
  public static Closure peekElemOff() {
    if (peekElemOff == null) {
      peekElemOff = new peekElemOff();
    }
    return peekElemOff;
  }
  /** The peekElemOff method of the Storable dictionary in R1. */
  public static final class peekElemOff extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure dict) {
      return ((base.foreign.storable.datacons.DZCStorable) dict.evaluate(context))
          .x3.evaluate(context);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure pokeElemOff;
  public static Closure pokeElemOff() {
    if (pokeElemOff == null) {
      pokeElemOff = new pokeElemOff();
    }
    return pokeElemOff;
  }
  /** The pokeElemOff method of the Storable dictionary in R1. */
  public static final class pokeElemOff extends eta.runtime.apply.Function1 {
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure dict) {
      return ((base.foreign.storable.datacons.DZCStorable) dict.evaluate(context))
          .x4.evaluate(context);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }
}
