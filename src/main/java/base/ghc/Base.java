package base.ghc;

import eta.runtime.stg.Closure;

public class Base {
  private static Closure DNothing;

  // The Nothing constructor, one shared value.
  public static Closure DNothing() {
    if (DNothing == null) {
      DNothing = new base.ghc.base.datacons.Nothing();
    }
    return DNothing;
  }
}
