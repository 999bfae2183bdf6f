/*
 * Reads the process CPU clock through Utils.getCPUTime and exposes it, along with a fixed
 * precision value, as lazily built runtime closures. getCPUTime forwards to getCPUTime1, which
 * samples the clock when it runs and wraps the raw long in a CpuTimeBox that converts it to an
 * Integer only when entered. cpuTimePrecision is a CAF that passes Types.DTrue() and the closure
 * tree rooted at precisionPair to Type.mkInteger. Each static accessor creates its closure on
 * first use and returns the same instance afterwards; the precision accessors lock on
 * CPUTime.class while doing so, the clock accessors do not.
 */
package base.system;

import eta.base.Utils;
import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;
import eta.runtime.thunk.UpdatableThunk;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

import integer.ghc.integer.Type;

public class CPUTime {
  /**
   * Cached closures, each null until its own accessor first runs; nothing else assigns them.
   */
  private static Closure getCPUTime;
  private static Closure getCPUTime1;
  private static Closure cpuTimePrecision;
  private static Closure precisionPair;
  private static Closure precisionLowChunk;
  private static Closure precisionTail;
  private static Closure precisionHighChunk;

  public static Closure getCPUTime() {
    // Created without any lock, unlike the precision accessors further down.
    if(getCPUTime == null) {
      getCPUTime = new getCPUTime();
    }
    return getCPUTime;
  }

  public static Closure getCPUTime1() {
    if(getCPUTime1 == null) {
      getCPUTime1 = new getCPUTime1();
    }
    return getCPUTime1;
  }

  public static Closure cpuTimePrecision() {
    if(cpuTimePrecision == null) {
      // Double-checked: the outer test skips the lock once the field is set, and the inner test
      // stops a thread that waited on the lock from replacing an instance another thread already
      // stored.
      synchronized (CPUTime.class) {
        if(cpuTimePrecision == null) {
          cpuTimePrecision = new cpuTimePrecision();
        }
      }
    }
    return cpuTimePrecision;
  }

  public static Closure precisionPair() {
    if(precisionPair == null) {
      synchronized (CPUTime.class) {
        if(precisionPair == null) {
          // Builds precisionLowChunk first, then precisionTail, which in turn builds
          // precisionHighChunk; Java monitors are reentrant, so these nested accessors can take
          // the CPUTime.class lock again while it is held here.
          precisionPair = new ZC(precisionLowChunk(), precisionTail());
        }
      }
    }
    return precisionPair;
  }

  public static Closure precisionLowChunk() {
    if(precisionLowChunk == null) {
      synchronized (CPUTime.class) {
        if(precisionLowChunk == null) {
          // Fixed literal stored in the first ZC node of precisionPair, ahead of the node that
          // holds precisionHighChunk.
          precisionLowChunk = new Izh(1410065408);
        }
      }
    }
    return precisionLowChunk;
  }

  public static Closure precisionTail() {
    if(precisionTail == null) {
      synchronized (CPUTime.class) {
        if(precisionTail == null) {
          precisionTail = new ZC(precisionHighChunk(), Types.DZMZN());
        }
      }
    }
    return precisionTail;
  }

  public static Closure precisionHighChunk() {
    if(precisionHighChunk == null) {
      synchronized (CPUTime.class) {
        if(precisionHighChunk == null) {
          precisionHighChunk = new Izh(4);
        }
      }
    }
    return precisionHighChunk;
  }

  public static final class getCPUTime extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // Delegates so both public names share the one implementation in getCPUTime1.
      return CPUTime.getCPUTime1().applyV(ctx);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      // Entering with no argument runs the action exactly as applyV does.
      return applyV(ctx);
    }
  }

  public static final class getCPUTime1 extends Function1 {
    @Override
    public final Closure applyV(StgContext ctx) {
      // The clock is sampled here, when the action runs, not later when the returned box is
      // forced.
      long time = Utils.getCPUTime();
      return new CpuTimeBox(time);
    }

    @Override
    public final Closure enter(StgContext ctx) {
      return applyV(ctx);
    }
  }

  public static final class CpuTimeBox extends UpdatableThunk {
    /**
     * Raw clock reading, kept as a primitive until thunkEnter turns it into an Integer.
     */
    public long x1;

    public CpuTimeBox(long x1) {
      this.x1 = x1;
    }

    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Converts the stored long with int64ToInteger, so callers receive an Integer closure rather
      // than the primitive.
      return Type.int64ToInteger().applyL(ctx, x1);
    }
  }

  public static final class cpuTimePrecision extends CAF {
    @Override
    public final Closure thunkEnter(StgContext ctx) {
      // Positive Integer assembled from the chunk list in precisionPair
      return Type.mkInteger().apply2(ctx, Types.DTrue(), precisionPair());
    }
  }
}
