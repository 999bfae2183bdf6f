package base.ghc;

import eta.runtime.stg.Closure;

public class Enum {

  private static Closure eftInt;
  public static Closure eftInt() {
    if (eftInt == null) {
      eftInt = new eftInt();
    }
    return eftInt;
  }
  /** The list of the Ints from I1 to I2, empty when I1 is the greater; made as it is read. */
  public static final class eftInt extends eta.runtime.apply.Function2 {
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return eftIntFrom(context.I1, context.I2);
    }
  }
  static Closure eftIntFrom(int from, int to) {
    if (from > to) {
      return zalnerex.ghc.Types.DZMZN();
    }
    return new zalnerex.ghc.types.datacons.ZC(new zalnerex.ghc.types.datacons.Izh(from),
        new EftIntRest(from, to));
  }
  public static final class EftIntRest extends eta.runtime.thunk.UpdatableThunk {
    private final int from, to;
    public EftIntRest(int from, int to) {
      this.from = from;
      this.to = to;
    }
    public final Closure thunkEnter(eta.runtime.stg.StgContext context) {
      return from == to ? zalnerex.ghc.Types.DZMZN() : eftIntFrom(from + 1, to);
    }
  }
}
