package base.java;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;

public class String {
  private static Closure $wfromJString;

  public static Closure $wfromJString() {
    // Not locked; concurrent first calls can each build an instance.
    if ($wfromJString == null) $wfromJString = new $wfromJString();
    return $wfromJString;
  }

  /** The code points of the Java string in O1, as a list of characters. */
  public static final class $wfromJString extends Function1 {
    public final Closure applyO(StgContext context, Object s) {
      // A non-String argument fails this cast with ClassCastException.
      return base.ghc.Show.chars((java.lang.String) s, Types.DZMZN());
    }

    public final Closure enter(StgContext context) {
      // The argument arrives in the object register O1, not a closure register.
      return applyO(context, context.O1);
    }
  }
}
