/*
 * Exposes garbage-collection requests as runtime actions that return Tuple.DZ0T(). performMinorGC
 * forwards to minorGcAction, and performGC forwards through performMajorGC to majorGcAction; both
 * paths end in the same System.gc() call, which the JVM treats as a hint, so minor and major
 * requests behave identically here. Accessors create each closure on first call without locking
 * and return the cached one afterwards.
 */
package base.system;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;

public class Mem {
  /**
   * Cached closures, each null until its accessor first runs.
   */
  private static Closure performMinorGC;
  private static Closure minorGcAction;
  private static Closure performGC;
  private static Closure performMajorGC;
  private static Closure majorGcAction;

  public static Closure performMinorGC() {
    if(performMinorGC == null) {
      performMinorGC = new performMinorGC();
    }
    return performMinorGC;
  }

  public static Closure minorGcAction() {
    if(minorGcAction == null) {
      minorGcAction = new minorGcAction();
    }
    return minorGcAction;
  }

  public static Closure performGC() {
    if(performGC == null) {
      performGC = new performGC();
    }
    return performGC;
  }

  public static Closure performMajorGC() {
    if(performMajorGC == null) {
      performMajorGC = new performMajorGC();
    }
    return performMajorGC;
  }

  public static Closure majorGcAction() {
    if(majorGcAction == null) {
      majorGcAction = new majorGcAction();
    }
    return majorGcAction;
  }

  public static final class performMinorGC extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Delegates; the request itself is made in minorGcAction.
      return Mem.minorGcAction().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }

  }

  public static final class minorGcAction extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Only a request: the JVM may or may not collect, and this is the same call majorGcAction
      // makes.
      System.gc();
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class performGC extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Adds one more forwarding step, so performGC does exactly what performMajorGC does.
      return Mem.performMajorGC().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class performMajorGC extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      return Mem.majorGcAction().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class majorGcAction extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      System.gc();
      // Returns Tuple.DZ0T() after the request, whether or not any memory was freed.
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

}
