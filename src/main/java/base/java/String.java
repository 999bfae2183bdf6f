package base.java;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.ZC;

public class String {
  private static Closure $wfromJString;

  public static Closure $wfromJString() {
    if ($wfromJString == null) $wfromJString = new $wfromJString();
    return $wfromJString;
  }

  /** The code points of the Java string in O1, as a list of characters. */
  public static final class $wfromJString extends Function1 {
    public final Closure applyO(StgContext context, Object s) {
      int[] codes = ((java.lang.String) s).codePoints().toArray();
      Closure list = Types.DZMZN();
      for (int i = codes.length - 1; i >= 0; i--) {
        list = new ZC(new Czh(codes[i]), list);
      }
      return list;
    }

    public final Closure enter(StgContext context) {
      return applyO(context, context.O1);
    }
  }
}
