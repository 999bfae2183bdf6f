/*
 * Looks up an environment variable whose name arrives as a lazy character list. getEnv1 forces the
 * list into a Java string and asks System.getenv, then hands the value back through fromJString; a
 * missing variable is raised as an IOError instead. The closure is made on first request and
 * cached.
 */
package base.system;

import base.ghc.Base;
import base.ghc.base.datacons.Just;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.NoSuchThing;

import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.ZC;

public class Environment {
  private static Closure getEnv1;

  public static Closure getEnv1() {
    if (getEnv1 == null) getEnv1 = new getEnv1();
    return getEnv1;
  }

  /** The value of the environment variable named in R1; when it is unset, raises the IOError of kind NoSuchThing. */
  public static final class getEnv1 extends Function2 {
    public final Closure apply1V(StgContext context, Closure name) {
      StringBuilder key = new StringBuilder();
      // Forces each cell in turn and stops at the first one that is not a ZC, so an empty list
      // gives an empty key.
      for (Closure c = name.evaluate(context); c instanceof ZC; c = ((ZC) c).x2.evaluate(context)) {
        key.appendCodePoint(((Czh) ((ZC) c).x1.evaluate(context)).x1);
      }
      String value = System.getenv(key.toString());
      // System.getenv gives null for an unset name; the error keeps the name closure it was given,
      // wrapped in Just.
      if (value == null) {
        IOError error = new IOError(Base.DNothing(), new NoSuchThing(),
            base.java.String.$wfromJString().applyO(context, "getEnv"),
            base.java.String.$wfromJString().applyO(context, "no environment variable"),
            Base.DNothing(), new Just(name));
        return eta.runtime.exception.Exception.raise(context,
            base.ghc.io.Exception.$fException_IOException_$ctoException().apply1(context, error));
      }
      return base.java.String.$wfromJString().applyO(context, value);
    }

    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }
}
