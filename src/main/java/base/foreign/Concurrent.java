/*
 * Offers foreign pointers whose finalizers are closures, by forwarding to newConcForeignPtr1 and
 * addForeignPtrConcFinalizzer1 in base.ghc.ForeignPtr. Both operations are Function3 closures
 * cached in static fields on first access, and enter reads their two arguments from R1 and R2.
 */
package base.foreign;

import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class Concurrent {
  private static Closure newForeignPtr;
  public static Closure newForeignPtr() {
    if (newForeignPtr == null) {
      newForeignPtr = new newForeignPtr();
    }
    return newForeignPtr;
  }
  public static final class newForeignPtr extends Function3 {
    /**
     * The pointer comes first and the finalizer second, both passed through unchanged.
     */
    public final Closure apply2V(StgContext context, Closure ptr, Closure finalizer) {
      return base.ghc.ForeignPtr.newConcForeignPtr1().apply2V(context, ptr, finalizer);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  private static Closure addForeignPtrFinalizzer;
  public static Closure addForeignPtrFinalizzer() {
    if (addForeignPtrFinalizzer == null) {
      addForeignPtrFinalizzer = new addForeignPtrFinalizzer();
    }
    return addForeignPtrFinalizzer;
  }
  public static final class addForeignPtrFinalizzer extends Function3 {
    /**
     * Adds a finalizer to an existing foreign pointer, with the arguments forwarded in the same
     * order.
     */
    public final Closure apply2V(StgContext context, Closure foreignPtr, Closure finalizer) {
      return base.ghc.ForeignPtr.addForeignPtrConcFinalizzer1().apply2V(context, foreignPtr, finalizer);
    }
    public final Closure enter(StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
}
