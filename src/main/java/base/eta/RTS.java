/*
 * Exposes three runtime side effects as closures: keeping CAFs through Thunk.setKeepCAFs, and
 * verbose and plain dumps through MemoryManager. Each effect has a lowercase Function1 whose
 * applyV forwards to a matching Action closure, which makes the runtime call and returns
 * zalnerex.ghc.Tuple.DZ0T(). Every closure is created on first access and cached in a static
 * field, and each enter simply calls applyV.
 */
package base.eta;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class RTS {
  private static Closure setKeepCAFs;
  /**
   * Creates the wrapper on the first call and returns that same instance on every later call.
   */
  public static Closure setKeepCAFs() {
    if (setKeepCAFs == null) {
      setKeepCAFs = new setKeepCAFs();
    }
    return setKeepCAFs;
  }
  public static final class setKeepCAFs extends Function1 {
    public final Closure applyV(StgContext context) {
      // Fetching the action through its accessor means the wrapper and any other caller share one
      // cached action instance.
      return RTS.setKeepCAFsAction().applyV(context);
    }
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  
  private static Closure setKeepCAFsAction;
  public static Closure setKeepCAFsAction() {
    if (setKeepCAFsAction == null) {
      setKeepCAFsAction = new SetKeepCAFsAction();
    }
    return setKeepCAFsAction;
  }
  public static final class SetKeepCAFsAction extends Function1 {
    public final Closure applyV(StgContext context) {
      // The runtime call happens on every application of this closure, not once when the closure
      // is created.
      eta.runtime.thunk.Thunk.setKeepCAFs();
      // The returned value is the closure from DZ0T, the same one the other two actions return.
      return zalnerex.ghc.Tuple.DZ0T();
    }
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  
  private static Closure dumpMemoryManagerVerbose;
  public static Closure dumpMemoryManagerVerbose() {
    if (dumpMemoryManagerVerbose == null) {
      dumpMemoryManagerVerbose = new dumpMemoryManagerVerbose();
    }
    return dumpMemoryManagerVerbose;
  }
  public static final class dumpMemoryManagerVerbose extends Function1 {
    public final Closure applyV(StgContext context) {
      // Delegates to the verbose action, keeping the exported name separate from the closure that
      // has the effect.
      return RTS.dumpMemoryManagerVerboseAction().applyV(context);
    }
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  
  private static Closure dumpMemoryManagerVerboseAction;
  public static Closure dumpMemoryManagerVerboseAction() {
    if (dumpMemoryManagerVerboseAction == null) {
      dumpMemoryManagerVerboseAction = new DumpMemoryManagerVerboseAction();
    }
    return dumpMemoryManagerVerboseAction;
  }
  public static final class DumpMemoryManagerVerboseAction extends Function1 {
    public final Closure applyV(StgContext context) {
      // Runs the verbose memory manager dump each time the action is applied.
      eta.runtime.io.MemoryManager.dumpMemoryManagerVerbose();
      return zalnerex.ghc.Tuple.DZ0T();
    }
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  
  private static Closure dumpMemoryManager;
  public static Closure dumpMemoryManager() {
    if (dumpMemoryManager == null) {
      dumpMemoryManager = new dumpMemoryManager();
    }
    return dumpMemoryManager;
  }
  public static final class dumpMemoryManager extends Function1 {
    public final Closure applyV(StgContext context) {
      return RTS.dumpMemoryManagerAction().applyV(context);
    }
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  
  private static Closure dumpMemoryManagerAction;
  public static Closure dumpMemoryManagerAction() {
    if (dumpMemoryManagerAction == null) {
      dumpMemoryManagerAction = new DumpMemoryManagerAction();
    }
    return dumpMemoryManagerAction;
  }
  public static final class DumpMemoryManagerAction extends Function1 {
    public final Closure applyV(StgContext context) {
      // Runs the plain dump; apart from this call the class matches
      // DumpMemoryManagerVerboseAction.
      eta.runtime.io.MemoryManager.dumpMemoryManager();
      return zalnerex.ghc.Tuple.DZ0T();
    }
    public final Closure enter(StgContext context) {
      return applyV(context);
    }
  }
  
}
